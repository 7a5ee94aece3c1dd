// Stand-in for the player's analytics collector in the bundled ad SDK (not rebuilt): b0 does the
// one task a1 hands it, counted in a.
package com.applovin.exoplayer2.a

class a {
    @JvmField
    var a = 0

    companion object {
        @JvmStatic
        fun b0(collector: a) {
            collector.a++
        }
    }
}
