// Stand-in for the ad SDK's public types (not rebuilt): only what l1 and its runnables use.
// The SDK's caller hands in the IRewardedAdShowListener.
package com.unity3d.mediation

import com.unity3d.mediation.mediationadapter.errors.c as ShowError

interface IRewardedAdShowListener {
    fun onRewardedShowed(ad: RewardedAd)
    fun onRewardedClicked(ad: RewardedAd)
    fun onRewardedClosed(ad: RewardedAd)
    fun onRewardedFailedShow(ad: RewardedAd, error: ShowError, message: String)
    fun onRewardedStarted(ad: RewardedAd)
    fun onUserRewarded(ad: RewardedAd, reward: IReward)
}

interface IReward {
    fun getType(): String
    fun getAmount(): String
}

enum class AdState { UNLOADED }

class RewardedAd {
    @JvmField
    val r = a()

    // Keeps the ad's state.
    class a {
        @JvmField
        var a: AdState? = null

        fun b(state: AdState) {
            a = state
        }
    }
}

class ImpressionData {
    class a {
        @JvmField
        var d: String? = null

        @JvmField
        var q: String? = null
    }
}

class RewardedAdShowOptions(val s2SRedeemData: S2SRedeemData?) {
    class S2SRedeemData(val userId: String, val customData: String)
}

// The SDK's configuration: its values by key.
class v1(@JvmField val a_5: Map<z.a, Any>)

class z {
    enum class a { S2S }
}
