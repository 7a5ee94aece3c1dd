/*
 * Checks the helpers in b under Robolectric: the colour blend c, which mixes RGB in linear light
 * and alpha linearly; the sRGB curves a and b; the main-looper post e; and two styleable arrays
 * read against a built attribute set.
 */
package com.airbnb.lottie.utils

import android.os.Looper
import com.wednesday.aronswallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BTest {
    @Test
    fun blendsRgbInLinearLightAndAlphaLinearly() {
        // Half way from transparent black to white: 0.5 in linear light is 188 in sRGB; alpha 128.
        assertEquals(0x80BCBCBC.toInt(), b.c(0.5f, 0x00000000, 0xFFFFFFFF.toInt()))
        // When both ends are equal, the colour comes back unchanged whatever the fraction, so the
        // trip into linear light and back adds no rounding drift.
        assertEquals(0x12345678, b.c(0.3f, 0x12345678, 0x12345678))
    }

    @Test
    fun srgbCurvesOnBothSidesOfTheirThresholds() {
        // a maps sRGB to linear, with 0.04 on its straight part and 0.5 on its curve; b maps the
        // other way, with 0.003 on its straight part.
        assertEquals(0.04f / 12.92f, b.a(0.04f), 1e-7f)
        assertEquals(0.21404114f, b.a(0.5f), 1e-6f)
        assertEquals(0.003f * 12.92f, b.b(0.003f), 1e-7f)
        assertEquals(0.735357f, b.b(0.5f), 1e-6f)
    }

    @Test
    fun postsToTheMainLooper() {
        var ran = false
        b.e { ran = true }
        assertFalse(ran)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
    }

    @Test
    fun styleableArraysReadALayoutsValues() {
        val set = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.fillColor, "#ff0000")
            .addAttribute(R.attr.snap, "true")
            .build()
        val context = RuntimeEnvironment.getApplication()
        for ((array, fillColor, snap) in listOf(Triple(b.b, 3, 6), Triple(b.a_5, 3, 14))) {
            // obtainStyledAttributes needs ascending ids; fillColor sits at index 3 in both
            // arrays, and snap sits at 6 in b and at 14 in a_5.
            assertEquals(array.sorted(), array.toList())
            val values = context.obtainStyledAttributes(set, array)
            assertEquals(0xFFFF0000.toInt(), values.getColor(fillColor, 0))
            assertTrue(values.getBoolean(snap, false))
        }
    }
}
