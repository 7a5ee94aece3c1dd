/*
 * Runnable that hands reward c to l1's d through onUserRewarded, for ad a_5.
 */
package androidx.core.content.res

import com.unity3d.mediation.IReward
import com.unity3d.mediation.l1

class b(@JvmField val a: Int, @JvmField val b: l1, @JvmField val c: IReward) : Runnable {
    override fun run() {
        b.d.onUserRewarded(b.a_5, c)
    }
}
