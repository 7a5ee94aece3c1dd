/*
 * Implements the sRGB transfer functions and uses them to blend two ARGB colors. RGB is blended in
 * linear light, and alpha is blended as stored. c() unpacks each 8-bit channel to 0..1 and sends
 * RGB through a(). It then combines start and end per channel, sends RGB back through b() and
 * repacks with rounding. The object also posts Runnables to the main looper and holds attribute-id
 * arrays and string arrays.
 */
package com.airbnb.lottie.utils

import android.os.Handler
import android.os.Looper
import com.wednesday.aronswallpaper.R

object b {
    // Converts an sRGB component to linear light.
    @JvmStatic
    fun a(color: Float): Float {
        // The branches meet near the threshold: 0.04045/12.92 ≈ 0.00313, which is the cut-off b()
        // uses, so a() and b() invert each other. Example: 0.5 gives ((0.555/1.055)^2.4) ≈ 0.214.
        return if (color <= 0.04045f) {
            color / 12.92f
        } else {
            Math.pow(((color + 0.055f) / 1.055f).toDouble(), 2.4000001f.toDouble()).toFloat()
        }
    }

    // Converts a linear light value back to an sRGB component.
    @JvmStatic
    fun b(color: Float): Float {
        // 0.41666666 is 1/2.4, the inverse of the exponent in a(), so 0.214 maps back to about
        // 0.5.
        return if (color <= 0.0031308f) {
            color * 12.92f
        } else {
            (1.055f.toDouble() * Math.pow(color.toDouble(), 0.41666666f.toDouble()) - 0.055f.toDouble()).toFloat()
        }
    }

    // Interpolates two ARGB colors, blending the RGB channels in linear space.
    @JvmStatic
    fun c(percent: Float, startColor: Int, endColor: Int): Int {
        // Equal colors are returned unchanged, so the float round trip and rounding cannot shift
        // any channel by one step.
        if (startColor == endColor) {
            return startColor
        }
        // Alpha is blended as it is; only RGB goes through a() before blending and b() after.
        val startA = ((startColor shr 24) and 0xFF).toFloat() / 255.0f
        val startR = a(((startColor shr 16) and 0xFF).toFloat() / 255.0f)
        val startG = a(((startColor shr 8) and 0xFF).toFloat() / 255.0f)
        val startB = a((startColor and 0xFF).toFloat() / 255.0f)
        val endR = a(((endColor shr 16) and 0xFF).toFloat() / 255.0f)
        val endG = a(((endColor shr 8) and 0xFF).toFloat() / 255.0f)
        val endB = a((endColor and 0xFF).toFloat() / 255.0f)
        val endA = ((endColor shr 24) and 0xFF).toFloat() / 255.0f
        val a = androidx.appcompat.graphics.drawable.a.a(endA, startA, percent, startA)
        val r = androidx.appcompat.graphics.drawable.a.a(endR, startR, percent, startR)
        val g = androidx.appcompat.graphics.drawable.a.a(endG, startG, percent, startG)
        val blue = androidx.appcompat.graphics.drawable.a.a(endB, startB, percent, startB)
        // Each float channel is scaled to 0..255, rounded and shifted into place. An alpha of 255
        // sets the top bit, so opaque results are negative Ints.
        return Math.round(a * 255.0f) shl 24 or
                (Math.round(b(r) * 255.0f) shl 16) or
                (Math.round(b(g) * 255.0f) shl 8) or
                Math.round(b(blue) * 255.0f)
    }

    @JvmStatic
    fun e(runnable: Runnable) {
        // A zero delay still posts a message, so the runnable runs on the main thread after the
        // current message, even when called from that thread.
        Handler(Looper.getMainLooper()).postDelayed(runnable, 0L)
    }

    @JvmStatic
    fun d() {
        // Always throws, so this never returns normally.
        throw NullPointerException()
    }

    // Styleable attribute sets.
    @JvmField
    val a_5: IntArray = intArrayOf(
        R.attr.animateOnBoundary,
        R.attr.autoPlay,
        R.attr.disableAutoPlayOnUserInteraction,
        R.attr.fillColor,
        R.attr.indicatorGravity,
        R.attr.indicatorMarginHorizontal,
        R.attr.indicatorMarginVertical,
        R.attr.indicatorOrientation,
        R.attr.indicatorVisibility,
        R.attr.pageColor,
        R.attr.pageTransformInterval,
        R.attr.pageTransformer,
        R.attr.radius,
        R.attr.slideInterval,
        R.attr.snap,
        R.attr.strokeColor,
        R.attr.strokeWidth,
    )

    @JvmField
    val b: IntArray = intArrayOf(
        android.R.attr.orientation,
        android.R.attr.background,
        R.attr.centered,
        R.attr.fillColor,
        R.attr.pageColor,
        R.attr.radius,
        R.attr.snap,
        R.attr.strokeColor,
        R.attr.strokeWidth,
    )

    @JvmField
    val c: Array<String> = emptyArray()

    @JvmField
    val d: Array<String> = arrayOf("LDU")
}
