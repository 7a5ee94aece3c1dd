/*
 * Runs one of three actions picked by b. With 0 it calls a.b0 on c_3. With 1 it sets the
 * AnrMonitor state to MONITORING, clears h_3 and calls b(). Any other value calls k.b on c_3.
 */
package com.applovin.exoplayer2.a

import com.bumptech.glide.k
import com.unity3d.mediation.anrmonitor.AnrMonitor
import com.unity3d.mediation.anrmonitor.c
import com.wednesday.aronswallpaper.menu_splash

class a1(
    @JvmField val c_3: Any,
    @JvmField val b: Int
) : Runnable {
    override fun run() {
        if (b != 0) {
            if (b != 1) {
                // c_3 is cast to the type each branch needs, so a b that does not match c_3 throws
                // ClassCastException.
                k.b(c_3 as menu_splash)
                return
            }
            val anrMonitor = c_3 as AnrMonitor
            anrMonitor.c_3.a_5.set(c.a.MONITORING)
            anrMonitor.h_3.set(false)
            anrMonitor.b()
            return
        }
        a.b0(c_3 as a)
    }
}
