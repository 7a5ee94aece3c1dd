// Stand-in for the ad SDK's list of mediated ad networks (not rebuilt).
package com.unity3d.mediation.mediationadapter

enum class a { ADCOLONY, ADMOB, APPLOVIN, FACEBOOK, IRONSOURCE, MOPUB, UNITY, VUNGLE, MINTEGRAL, SNAPCHAT }
