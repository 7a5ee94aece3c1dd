/*
 * Relays rewarded-ad callbacks from a mediation adapter toward an IRewardedAdShowListener and
 * reports them through the tracking objects it was built with. Every callback hands a Runnable to
 * b_3.runOnUiThread, which runs it at once when already on the UI thread and posts it otherwise.
 * Most callbacks pass the same six values h, i, m, j_3, n, o to e. The reward callback may also
 * build a protobuf S2S redeem event, and d and b first mark the RewardedAd as UNLOADED.
 */
package com.unity3d.mediation

import android.app.Activity
import com.google.android.gms.internal.ads.sx1
import com.unity3d.mediation.instantiationservice.v1.proto.Enums
import com.unity3d.mediation.s2s.v1.proto.S2SEvents
import java.util.Date
import java.util.UUID

/**
 * Forwards rewarded ad show callbacks to the listener on the UI thread and tracks them.
 */
class l1(
    @JvmField val a_5: RewardedAd,
    @JvmField val c_3: RewardedAdShowOptions?,
    @JvmField val d: IRewardedAdShowListener,
    @JvmField val e: com.unity3d.mediation.tracking.g,
    @JvmField val f_3: com.unity3d.mediation.tracking.d,
    @JvmField val g: com.unity3d.mediation.s2s.a,
    @JvmField val h: String,
    @JvmField val i: com.unity3d.mediation.mediationadapter.a?,
    @JvmField val j_3: String,
    @JvmField val k: ImpressionData.a,
    @JvmField val m: com.unity3d.mediation.tracking.f,
    @JvmField val l: Boolean,
    @JvmField val n: String,
    @JvmField val o: Enums.UsageType,
    @JvmField val b_3: Activity,
) : com.unity3d.mediation.mediationadapter.ad.rewarded.e {

    /**
     * Rewarded callback.
     */
    class a(private val reward: com.unity3d.mediation.mediationadapter.ad.rewarded.a) : IReward {
        /**
         * @return the reward type.
         */
        override fun getType(): String {
            return reward.type
        }

        /**
         * @return the reward amount.
         */
        override fun getAmount(): String {
            return reward.amount
        }
    }

    /**
     * Called when the user earns the reward; also sends the S2S redeem event when redeem data is set.
     */
    override fun c(reward: com.unity3d.mediation.mediationadapter.ad.rewarded.a) {
        // Tracking runs before the S2S work and before the UI runnable, so it is recorded even if
        // a later step throws.
        e.d(h, i, m, j_3, n, o)

        f_3.f(j_3, m.b(), i, reward.type, reward.amount)

        // The S2S branch runs only when the show options and their redeem data are both non-null
        // and the configured S2S endpoint is non-empty. A missing endpoint counts as empty, and
        // the event is skipped without error.
        val redeemData = c_3?.s2SRedeemData
        if (redeemData != null) {
            val waterfallId = m.waterfallId
            val instanceId = m.b()
            // g is cast to the concrete service, so any other implementation of
            // com.unity3d.mediation.s2s.a throws ClassCastException here.
            val service = g as com.unity3d.mediation.s2s.c
            val configuredEndpoint = (service.b as v1).a_5.get(z.a.S2S) as String?
            if ((configuredEndpoint ?: "").isNotEmpty()) {
                // The url is the configured endpoint, the base, followed by the fixed path.
                val url = (configuredEndpoint ?: "") + "/api/v1/events"

                // Every setter on instance is preceded by copyOnWrite(). Protobuf-lite builders
                // need this so that mutating the builder never changes a message already returned
                // by build().
                val eventBuilder = S2SEvents.S2SEvent.newBuilder()
                val action = com.unity3d.mediation.s2s.v1.proto.a.S2S_ACTION_REDEEM_CALLBACKS
                eventBuilder.copyOnWrite()
                eventBuilder.instance.setAction(action)
                val userId = redeemData.userId
                eventBuilder.copyOnWrite()
                eventBuilder.instance.setUserId(userId)
                val customData = redeemData.customData
                eventBuilder.copyOnWrite()
                eventBuilder.instance.setCustomizedData(customData)
                val appId = service.a.a()
                eventBuilder.copyOnWrite()
                eventBuilder.instance.setAppId(appId)
                eventBuilder.copyOnWrite()
                eventBuilder.instance.setAdUnitId(j_3)

                val loggingBuilder = S2SEvents.S2SEvent.LoggingData.newBuilder()
                // Each of the ten listed adapters maps to the proto value of the same name. Any
                // other value, including a null i, becomes UNKNOWN.
                val adNetwork = when (i) {
                    com.unity3d.mediation.mediationadapter.a.ADCOLONY -> com.unity3d.mediation.s2s.v1.proto.b.ADCOLONY
                    com.unity3d.mediation.mediationadapter.a.ADMOB -> com.unity3d.mediation.s2s.v1.proto.b.ADMOB
                    com.unity3d.mediation.mediationadapter.a.APPLOVIN -> com.unity3d.mediation.s2s.v1.proto.b.APPLOVIN
                    com.unity3d.mediation.mediationadapter.a.FACEBOOK -> com.unity3d.mediation.s2s.v1.proto.b.FACEBOOK
                    com.unity3d.mediation.mediationadapter.a.IRONSOURCE -> com.unity3d.mediation.s2s.v1.proto.b.IRONSOURCE
                    com.unity3d.mediation.mediationadapter.a.MOPUB -> com.unity3d.mediation.s2s.v1.proto.b.MOPUB
                    com.unity3d.mediation.mediationadapter.a.UNITY -> com.unity3d.mediation.s2s.v1.proto.b.UNITY
                    com.unity3d.mediation.mediationadapter.a.VUNGLE -> com.unity3d.mediation.s2s.v1.proto.b.VUNGLE
                    com.unity3d.mediation.mediationadapter.a.MINTEGRAL -> com.unity3d.mediation.s2s.v1.proto.b.MINTEGRAL
                    com.unity3d.mediation.mediationadapter.a.SNAPCHAT -> com.unity3d.mediation.s2s.v1.proto.b.SNAPCHAT
                    else -> com.unity3d.mediation.s2s.v1.proto.b.UNKNOWN
                }
                loggingBuilder.copyOnWrite()
                loggingBuilder.instance.setAdNetwork(adNetwork)
                loggingBuilder.copyOnWrite()
                loggingBuilder.instance.setWaterfallId(waterfallId)
                val sessionId = (service.c.b as sx1).b
                loggingBuilder.copyOnWrite()
                loggingBuilder.instance.setSessionId(sessionId)
                loggingBuilder.copyOnWrite()
                loggingBuilder.instance.setInstanceId(instanceId)
                loggingBuilder.copyOnWrite()
                loggingBuilder.instance.setLineItemId(h)
                val platform = com.unity3d.mediation.s2s.v1.proto.c.PLATFORM_ANDROID
                loggingBuilder.copyOnWrite()
                loggingBuilder.instance.setPlatform(platform)
                // The logging message is built and attached before the outer event is built, so
                // the event carries it.
                val loggingData = loggingBuilder.build()
                eventBuilder.copyOnWrite()
                eventBuilder.instance.setLoggingData(loggingData)
                // The event and url are handed to the b method of service.e rather than sent here.
                // The listener dispatch below runs whether or not this branch ran.
                val event = eventBuilder.build()

                (service.e as com.unity3d.mediation.retrymanager.d).b(
                    com.unity3d.mediation.s2s.d(service, event, url),
                    "S2S_ACTION_REDEEM_CALLBACKS",
                    com.unity3d.mediation.s2s.e(),
                    2
                )
            }
        }

        // The adapter reward is wrapped in l1.a, which exposes its type and amount through
        // IReward.
        val wrapper = l1.a(reward)
        b_3.runOnUiThread(androidx.core.content.res.b(2, this, wrapper))
    }

    /**
     * Resets the ad state, passes the error to the listener and tracks it.
     */
    override fun d(error: com.unity3d.mediation.mediationadapter.errors.c, message: String) {
        // The ad is marked UNLOADED before the runnable is handed over, and tracking comes last.
        // If this runs on the UI thread, the runnable executes before f_3.e records the error.
        a_5.r.b(AdState.UNLOADED)
        b_3.runOnUiThread(i0(this, error, message, 1))
        f_3.e(
            com.unity3d.mediation.tracking.v2.proto.f.AD_UNIT_FORMAT_REWARDED,
            j_3,
            m.b(),
            h,
            i,
            o,
            error,
            message)
    }

    /**
     * Resets the ad state to unloaded, notifies the listener and tracks the event.
     */
    override fun b() {
        // Same order as d: the state reset comes before the UI runnable, which comes before the
        // tracking call.
        a_5.r.b(AdState.UNLOADED)
        b_3.runOnUiThread(com.unity3d.mediation.c(this, 2))
        e.b(h, i, m, j_3, n, o, 1)
    }

    /**
     * Notifies the listener and tracks the event.
     */
    override fun a() {
        b_3.runOnUiThread(androidx.activity.a(this, 1))
        e.h(h, i, m, j_3, n, o, 1)
    }

    /**
     * Called when the ad is shown; fills in the impression id and timestamp when enabled.
     */
    override fun f() {
        // When l is true, k.d gets a fresh random UUID string and k.q gets the current time in
        // epoch milliseconds as a decimal string. Both are set before the runnable is built and
        // posted. When l is false, k is left untouched and a different runnable is used.
        val clickRunnable: Runnable = if (l) {
            k.d = UUID.randomUUID().toString()
            k.q = Date().time.toString()
            androidx.activity.e(this, 1)
        } else {
            com.unity3d.mediation.a(this, 2)
        }
        b_3.runOnUiThread(clickRunnable)
        e.f(h, i, m, j_3, n, o, 1)
    }

    /**
     * Notifies the listener and tracks the event.
     */
    override fun e() {
        // Like a(), this only posts the runnable and then tracks, and it does not touch the ad
        // state.
        b_3.runOnUiThread(k1(this))
        e.j(h, i, m, j_3, n, o, 1)
    }
}
