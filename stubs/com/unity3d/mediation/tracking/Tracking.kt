// Stand-in for the ad SDK's event tracking (not rebuilt): g and d keep each event they are given,
// in order, as its method name and arguments; nothing is sent. f is the waterfall's instance.
package com.unity3d.mediation.tracking

open class h {
    @JvmField
    val a = ArrayList<List<Any?>>()

    protected fun k(name: String, args: Array<out Any?>) {
        a.add(listOf(name, *args))
    }
}

class g : h() {
    fun b(vararg args: Any?) = k("b", args)
    fun d(vararg args: Any?) = k("d", args)
    fun f(vararg args: Any?) = k("f", args)
    fun h(vararg args: Any?) = k("h", args)
    fun j(vararg args: Any?) = k("j", args)
}

class d : h() {
    fun e(vararg args: Any?) = k("e", args)
    fun f(vararg args: Any?) = k("f", args)
}

class f(val waterfallId: String, private val a: String) {
    // The instance id.
    fun b(): String = a
}
