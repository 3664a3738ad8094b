// Stand-in for com.google.android.ump (ConsentDebugSettings): a small replacement written from the
// app's calls. It only holds the settings; no consent form is shown (see com.admob.cmp.GDPRUtils).
package com.google.android.ump

import android.content.Context

class ConsentDebugSettings private constructor(
    val debugGeography: Int,
    val testDeviceHashedIds: List<String>
) {
    object DebugGeography {
        const val DEBUG_GEOGRAPHY_EEA = 1
    }

    class Builder(context: Context) {
        private var debugGeography = 0
        private val testDeviceHashedIds = ArrayList<String>()

        fun setDebugGeography(debugGeography: Int): Builder {
            this.debugGeography = debugGeography
            return this
        }

        fun addTestDeviceHashedId(hashedId: String): Builder {
            testDeviceHashedIds.add(hashedId)
            return this
        }

        fun build(): ConsentDebugSettings = ConsentDebugSettings(debugGeography, testDeviceHashedIds.toList())
    }
}
