/*
 * Tells l1's d, through onRewardedClicked, that ad a_5 was clicked.
 */
package androidx.activity

import com.unity3d.mediation.l1

class a(@JvmField val a: l1, @JvmField val b: Int) : Runnable {
    override fun run() {
        a.d.onRewardedClicked(a.a_5)
    }
}
