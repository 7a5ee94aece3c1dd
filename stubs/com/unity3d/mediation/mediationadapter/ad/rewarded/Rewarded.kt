// Stand-in for the ad SDK's adapter side of rewarded ads (not rebuilt): the show callbacks that an
// ad network's adapter calls, and the reward it gives.
package com.unity3d.mediation.mediationadapter.ad.rewarded

import com.unity3d.mediation.mediationadapter.errors.c

interface e {
    fun a()
    fun b()
    fun c(reward: a)
    fun d(error: c, message: String)
    fun e()
    fun f()
}

class a(val type: String, val amount: String)
