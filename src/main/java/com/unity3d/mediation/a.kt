/*
 * Tells l1's d, through onRewardedShowed, that ad a_5 was shown.
 */
package com.unity3d.mediation

class a(@JvmField val a: l1, @JvmField val b: Int) : Runnable {
    override fun run() {
        a.d.onRewardedShowed(a.a_5)
    }
}
