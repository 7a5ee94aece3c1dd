// Stand-in for the ad SDK's instantiation service protobuf enums (not rebuilt).
package com.unity3d.mediation.instantiationservice.v1.proto

class Enums {
    enum class UsageType { USAGE_TYPE_UNSPECIFIED }
}
