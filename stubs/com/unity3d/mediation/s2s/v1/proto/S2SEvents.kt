// Stand-in for the ad SDK's generated S2S protobuf-lite messages (not rebuilt): the setters l1
// calls. As in generated code, copyOnWrite() copies a message that has been built, so a built
// message never changes.
package com.unity3d.mediation.s2s.v1.proto

enum class a { S2S_ACTION_REDEEM_CALLBACKS }

enum class b { ADCOLONY, ADMOB, APPLOVIN, FACEBOOK, IRONSOURCE, MOPUB, UNITY, VUNGLE, MINTEGRAL, SNAPCHAT, UNKNOWN }

enum class c { PLATFORM_ANDROID }

class S2SEvents {
    class Builder<T : Any>(@JvmField var instance: T, private val copy: (T) -> T) {
        private var built = false

        fun copyOnWrite() {
            if (built) {
                instance = copy(instance)
                built = false
            }
        }

        fun build(): T {
            built = true
            return instance
        }
    }

    /**
     * Unset fields read as null here, unlike generated protobuf-lite, where an unset string reads
     * as empty and an unset message field as its default instance.
     */
    data class S2SEvent(
        @JvmField var action: a? = null,
        @JvmField var userId: String? = null,
        @JvmField var customizedData: String? = null,
        @JvmField var appId: String? = null,
        @JvmField var adUnitId: String? = null,
        @JvmField var loggingData: LoggingData? = null,
    ) {
        fun setAction(value: a) { action = value }
        fun setUserId(value: String) { userId = value }
        fun setCustomizedData(value: String) { customizedData = value }
        fun setAppId(value: String) { appId = value }
        fun setAdUnitId(value: String) { adUnitId = value }
        fun setLoggingData(value: LoggingData) { loggingData = value }

        data class LoggingData(
            @JvmField var adNetwork: b? = null,
            @JvmField var waterfallId: String? = null,
            @JvmField var sessionId: String? = null,
            @JvmField var instanceId: String? = null,
            @JvmField var lineItemId: String? = null,
            @JvmField var platform: c? = null,
        ) {
            fun setAdNetwork(value: b) { adNetwork = value }
            fun setWaterfallId(value: String) { waterfallId = value }
            fun setSessionId(value: String) { sessionId = value }
            fun setInstanceId(value: String) { instanceId = value }
            fun setLineItemId(value: String) { lineItemId = value }
            fun setPlatform(value: c) { platform = value }

            companion object {
                @JvmStatic
                fun newBuilder() = Builder(LoggingData()) { it.copy() }
            }
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder(S2SEvent()) { it.copy() }
        }
    }
}
