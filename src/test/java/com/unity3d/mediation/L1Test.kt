/*
 * Drives l1 through the adapter callbacks e, f, a, c, d and b. The listener must hear them as
 * started, showed, clicked, rewarded, failed and closed, on the main thread, while the trackers
 * record events. Closed and failed set the ad to UNLOADED first; f fills impression data only when
 * enabled; c queues one S2S redeem request only when there is redeem data and an endpoint.
 */
package com.unity3d.mediation

import android.app.Activity
import android.os.Looper
import com.google.android.gms.internal.ads.sx1
import com.unity3d.mediation.instantiationservice.v1.proto.Enums
import com.unity3d.mediation.mediationadapter.a as Network
import com.unity3d.mediation.mediationadapter.ad.rewarded.a as Reward
import com.unity3d.mediation.mediationadapter.errors.c as ShowError
import com.unity3d.mediation.s2s.v1.proto.S2SEvents.S2SEvent
import com.unity3d.mediation.s2s.v1.proto.S2SEvents.S2SEvent.LoggingData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class L1Test {
    private val ad = RewardedAd()
    private val heard = ArrayList<String>()
    private var stateSeen: AdState? = null
    private val listener = object : IRewardedAdShowListener {
        fun hear(event: String, ad: RewardedAd) {
            // A call heard off the main looper gets " off main" appended, so the plain strings
            // expected below prove main-thread delivery.
            heard += event + if (Looper.myLooper() == Looper.getMainLooper()) "" else " off main"
            stateSeen = ad.r.a
        }
        override fun onRewardedShowed(ad: RewardedAd) = hear("showed", ad)
        override fun onRewardedClicked(ad: RewardedAd) = hear("clicked", ad)
        override fun onRewardedClosed(ad: RewardedAd) = hear("closed", ad)
        override fun onRewardedFailedShow(ad: RewardedAd, error: ShowError, message: String) = hear("failed $message", ad)
        override fun onRewardedStarted(ad: RewardedAd) = hear("started", ad)
        override fun onUserRewarded(ad: RewardedAd, reward: IReward) = hear("rewarded ${reward.getAmount()} ${reward.getType()}", ad)
    }
    private val tracking = com.unity3d.mediation.tracking.g()
    private val rewardTracking = com.unity3d.mediation.tracking.d()
    private val retries = com.unity3d.mediation.retrymanager.d()
    private val impression = ImpressionData.a()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val reward = Reward("coins", "5")
    private val redeem = RewardedAdShowOptions(RewardedAdShowOptions.S2SRedeemData("user-1", "custom-1"))
    private val endpoint = "https://s2s.example.test"

    /**
     * Builds a fresh l1 on each call that shares the test's ad, listener, trackers, retry manager
     * and impression data; a null s2s leaves the configuration without an S2S entry.
     */
    private fun show(options: RewardedAdShowOptions? = null, s2s: String? = null, network: Network? = null, impressions: Boolean = false) = l1(
        ad, options, listener, tracking, rewardTracking,
        com.unity3d.mediation.s2s.c(
            { "app-1" },
            v1(if (s2s == null) emptyMap() else mapOf(z.a.S2S to s2s)),
            com.unity3d.mediation.s2s.g(sx1("session-1")),
            retries),
        "line-1", network, "unit-1", impression, com.unity3d.mediation.tracking.f("waterfall-1", "instance-1"),
        impressions, "placement-1", Enums.UsageType.USAGE_TYPE_UNSPECIFIED, activity)

    @Test
    fun adapterCallbacksReachTheListenerOnTheMainThreadAndAreTracked() {
        val show = show()
        // Runs from a worker thread; join makes sure all six callbacks have returned before any
        // check.
        thread { show.e(); show.f(); show.a(); show.c(reward); show.d(ShowError.AD_NETWORK_ERROR, "no fill"); show.b() }.join()
        // Nothing is heard yet, because the callbacks were posted to the main looper, which runs
        // them only when idled.
        assertEquals(emptyList<String>(), heard)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("started", "showed", "clicked", "rewarded 5 coins", "failed no fill", "closed"), heard)
        // Each entry starts with the name of the tracker method called, so the six callbacks gave
        // five tracking events and two reward-tracking events, in these orders.
        assertEquals(listOf("j", "f", "h", "d", "b"), tracking.a.map { it[0] })
        assertEquals(listOf("f", "e"), rewardTracking.a.map { it[0] })
    }

    @Test
    fun closedAndFailedLeaveTheAdUnloadedBeforeTheListenerHears() {
        // Called from the main thread, the listener hears at once, with no looper idle.
        show().b()
        assertEquals(AdState.UNLOADED, stateSeen)
        // Cleared so that the next check proves d sets UNLOADED by itself.
        ad.r.a = null
        show().d(ShowError.AD_NETWORK_ERROR, "no fill")
        assertEquals(AdState.UNLOADED, stateSeen)
        assertEquals(listOf("closed", "failed no fill"), heard)
    }

    @Test
    fun shownFillsImpressionIdAndTimeOnlyWhenEnabled() {
        show().f()
        // Impressions are off by default, so neither the id d nor the time q is set.
        assertNull(impression.d)
        assertNull(impression.q)
        val before = System.currentTimeMillis()
        show(impressions = true).f()
        val first = UUID.fromString(impression.d).toString()
        // q holds the millisecond clock, as a string, read during the call.
        assertTrue(impression.q!!.toLong() in before..System.currentTimeMillis())
        show(impressions = true).f()
        assertNotEquals(first, impression.d)
        assertEquals(listOf("showed", "showed", "showed"), heard)
    }

    @Test
    fun rewardQueuesOneRedeemEventAtTheEndpointsEventsUrl() {
        show(redeem, endpoint, Network.ADMOB).c(reward)
        show(redeem, endpoint).c(reward)
        // Both requests are queued in call order, each an s2s.d whose c is the url and whose b is
        // the event.
        val (admob, none) = retries.a.map { it as com.unity3d.mediation.s2s.d }
        assertEquals("https://s2s.example.test/api/v1/events", admob.c)
        // The network, the waterfall and instance ids from tracking.f, the session id from sx1,
        // the line item and the Android platform.
        val logging = LoggingData(
            com.unity3d.mediation.s2s.v1.proto.b.ADMOB, "waterfall-1", "session-1", "instance-1", "line-1",
            com.unity3d.mediation.s2s.v1.proto.c.PLATFORM_ANDROID)
        assertEquals(
            S2SEvent(com.unity3d.mediation.s2s.v1.proto.a.S2S_ACTION_REDEEM_CALLBACKS, "user-1", "custom-1", "app-1", "unit-1", logging),
            admob.b)
        // A null network is sent as UNKNOWN.
        assertEquals(com.unity3d.mediation.s2s.v1.proto.b.UNKNOWN, none.b.loggingData!!.adNetwork)
        assertEquals(listOf("rewarded 5 coins", "rewarded 5 coins"), heard)
    }

    @Test
    fun noRedeemEventWithoutOptionsRedeemDataOrEndpoint() {
        // Each case lacks one piece: the options, the redeem data, the S2S entry, or a non-empty
        // endpoint.
        show(null, endpoint).c(reward)
        show(RewardedAdShowOptions(null), endpoint).c(reward)
        show(redeem, null).c(reward)
        show(redeem, "").c(reward)
        assertEquals(emptyList<Any>(), retries.a)
        // The reward still reaches the listener in all four cases.
        assertEquals(List(4) { "rewarded 5 coins" }, heard)
    }
}
