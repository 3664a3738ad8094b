package com.minenex.vn

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.core.content.FileProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

/** Test-only device setup shared by the screen tests. */
object TestDevice {
    /** A connected Wi-Fi network, as the app's WIFI/MOBILE internet check reads it. */
    fun online() {
        val cm = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
            NetworkInfo.State.CONNECTED
        )
        // The app's check matches type names, so the connected network must be named WIFI.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        // the shadow's own network infos have no type name, which the app's check reads
        cm.allNetworkInfo.forEach { ReflectionHelpers.setField(it, "mTypeName", "MOBILE") }
        // Added after the loop, so this entry keeps WIFI.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
    }

    /** FileProvider caches its roots per process, while each test has a new files dir. */
    fun freshFileProvider() {
        // Clearing it makes FileProvider rebuild its roots from this test's files dir on next use.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }
}
