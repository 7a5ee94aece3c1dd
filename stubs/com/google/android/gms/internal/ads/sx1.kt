// Stand-in for the session holder that the bundled ads library gives the S2S service (not rebuilt):
// b is the session id.
package com.google.android.gms.internal.ads

class sx1(@JvmField val b: String)
