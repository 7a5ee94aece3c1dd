package com.wednesday.aronswallpaper

import android.app.Activity
import android.os.Bundle
import com.airbnb.lottie.utils.b as c
import com.applovin.exoplayer2.a.a1

/**
 * The launcher: its next step, k.b, runs on the main looper once onCreate is done.
 */
class menu_splash : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        c.e(a1(this, 2))
    }

    companion object {
        @JvmField
        val b: Int = 0
    }
}
