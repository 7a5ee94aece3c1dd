/*
 * Closes the splash activity passed in by calling finish on it.
 */
package com.bumptech.glide

import com.wednesday.aronswallpaper.menu_splash

object k {
    // The splash's next step; there is no other screen, so it ends the splash.
    @JvmStatic
    fun b(splash: menu_splash) {
        splash.finish()
    }
}
