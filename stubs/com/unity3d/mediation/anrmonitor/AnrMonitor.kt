// Stand-in for the ad SDK's ANR monitor (not rebuilt): c holds its state, and b() only counts the
// checks it was asked to start.
package com.unity3d.mediation.anrmonitor

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class c {
    @JvmField
    val a_5 = AtomicReference<a>()

    enum class a { MONITORING }
}

open class AnrMonitor {
    @JvmField
    val c_3 = c()

    @JvmField
    val h_3 = AtomicBoolean(true)

    @JvmField
    var a = 0

    open fun b() {
        a++
    }
}
