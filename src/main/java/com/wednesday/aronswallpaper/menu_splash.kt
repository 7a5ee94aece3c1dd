/*
 * A launcher activity whose only work is to queue its own next step and then end.
 */
package com.wednesday.aronswallpaper

import android.app.Activity
import android.os.Bundle
import com.airbnb.lottie.utils.b
import com.applovin.exoplayer2.a.a1

/**
 * The launcher: its next step, k.b, runs on the main looper once onCreate is done.
 */
class menu_splash : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // b.e posts the task instead of running it, so onCreate returns before the splash
        // finishes.
        b.e(a1(this, 2))
    }
}
