// Stand-in for the ad SDK's tracking protobuf enum of ad unit formats (not rebuilt).
package com.unity3d.mediation.tracking.v2.proto

enum class f { AD_UNIT_FORMAT_REWARDED }
