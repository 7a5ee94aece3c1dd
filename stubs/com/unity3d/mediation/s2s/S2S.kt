// Stand-in for the ad SDK's S2S event service (not rebuilt): c holds the app id source a, the
// configuration b (a v1), the session c (whose b is an sx1) and the retry manager e; d is the
// request that sends one event to its url, and e its retry callback. Nothing is sent.
package com.unity3d.mediation.s2s

import com.unity3d.mediation.s2s.v1.proto.S2SEvents

interface a

class c(@JvmField val a: f, @JvmField val b: Any, @JvmField val c: g, @JvmField val e: Any) : a

fun interface f {
    // The app id.
    fun a(): String
}

class g(@JvmField val b: Any)

class d(@JvmField val a: c, @JvmField val b: S2SEvents.S2SEvent, @JvmField val c: String)

class e
