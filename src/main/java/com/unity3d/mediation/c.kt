/*
 * Tells l1's d, through onRewardedClosed, that ad a_5 was closed.
 */
package com.unity3d.mediation

class c(@JvmField val a: l1, @JvmField val b: Int) : Runnable {
    override fun run() {
        a.d.onRewardedClosed(a.a_5)
    }
}
