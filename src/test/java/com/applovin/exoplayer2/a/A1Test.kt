/*
 * Checks what a1 does for each tag. Tag 2, posted from the splash's onCreate, finishes the
 * activity once the main looper idles. Tag 1 sets the monitor's state to MONITORING and clears h_3
 * before it calls b(). Tag 0 runs b0 on the collector.
 */
package com.applovin.exoplayer2.a

import android.os.Looper
import com.unity3d.mediation.anrmonitor.AnrMonitor
import com.unity3d.mediation.anrmonitor.c
import com.wednesday.aronswallpaper.menu_splash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class A1Test {
    @Test
    fun splashStartsAndEndsItself() {
        val splash = Robolectric.buildActivity(menu_splash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun monitorHeartbeatSetsStateBeforeItsCheck() {
        val seen = ArrayList<Any>()
        val monitor = object : AnrMonitor() {
            override fun b() {
                // Read inside b, so the values show the state as it stood when the check began.
                seen.addAll(listOf(c_3.a_5.get(), h_3.get()))
                super.b()
            }
        }
        a1(monitor, 1).run()
        assertEquals(listOf(c.a.MONITORING, false), seen)
        // b ran exactly once, since the monitor's a counts its calls.
        assertEquals(1, monitor.a)
    }

    @Test
    fun playerTaskRunsB0() {
        val collector = a()
        a1(collector, 0).run()
        assertEquals(1, collector.a)
    }
}
