// Stand-in for the ad SDK's show errors (not rebuilt).
package com.unity3d.mediation.mediationadapter.errors

enum class c { AD_NETWORK_ERROR }
