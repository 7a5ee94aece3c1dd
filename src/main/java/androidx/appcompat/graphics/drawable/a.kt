/*
 * Example: a(10, 2, 0.5, 2) gives (10 − 2) × 0.5 + 2 = 6.
 */
package androidx.appcompat.graphics.drawable

object a {
    // Linear interpolation as b.c calls it: a(end, start, fraction, start).
    @JvmStatic
    fun a(f: Float, f2: Float, f3: Float, f4: Float): Float = (f - f2) * f3 + f4
}
