// Stand-in for the ad SDK's retry manager (not rebuilt): it keeps the requests it is given, in
// order, and sends none, as the S2S server is not rebuilt.
package com.unity3d.mediation.retrymanager

class d {
    @JvmField
    val a = ArrayList<Any>()

    fun b(request: Any, name: String, callback: Any, retries: Int) {
        a.add(request)
    }
}
