/*
 * Runnable that passes show error b and message c to l1's d for ad a_5.
 */
package com.unity3d.mediation

class i0(
    @JvmField val a: l1,
    @JvmField val b: com.unity3d.mediation.mediationadapter.errors.c,
    @JvmField val c: String,
    @JvmField val d: Int
) : Runnable {
    override fun run() {
        a.d.onRewardedFailedShow(a.a_5, b, c)
    }
}
