/*
 * Tells l1's d, through onRewardedStarted, that ad a_5 has started.
 */
package com.unity3d.mediation

class k1(@JvmField val a: l1) : Runnable {
    override fun run() {
        a.d.onRewardedStarted(a.a_5)
    }
}
