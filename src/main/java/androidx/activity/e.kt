package androidx.activity

// The shown runnable that l1.f posts when impression data is filled; the same as the one without.
typealias e = com.unity3d.mediation.a
