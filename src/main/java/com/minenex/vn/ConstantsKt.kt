package com.minenex.vn

import android.content.Context
import android.net.ConnectivityManager
import android.view.View

/**
 * Returns true only if some network of type WIFI or MOBILE reports connected; other types such as
 * Ethernet or VPN count as offline, and any exception yields false.
 */
fun View.haveInternet():Boolean {
    var have_WIFI = false
    var have_MobileData = false
    var result  = false
    try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Scans every network rather than the active one, so a connected secondary network still
        // counts.
        val activeNetworkInfo = cm.allNetworkInfo
        for (info in activeNetworkInfo) {
            if (info.typeName.equals("WIFI", ignoreCase = true)) if (info.isConnected) have_WIFI =true
            if (info.typeName.equals("MOBILE", ignoreCase = true)) if (info.isConnected) have_MobileData =true
        }
        result = have_WIFI || have_MobileData
        return result
    } catch (e: Exception) {
        System.err.println(e.toString())
    }
    return false
}
