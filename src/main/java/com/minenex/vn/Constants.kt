/*
 * Holds process-wide mutable flags shared by screens, a fixed list of zoom tool entries, and a
 * View extension that reports connectivity. BaseFragment reads isSplash and timeDelayShowAds and
 * writes checkInter and isShowAdsHome, so these values act as shared state across fragments rather
 * than fixed constants.
 */
package com.minenex.vn

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.minenex.vn.ui.zoom.model.ToolModel

object Constants {
    var isPremium: Boolean = false
    var isSetting: Boolean = false
    var isFlashOn: Boolean = false
    var isShowingOpenAd = false
    var loadOpenAdsHome = false
    var isSplash = true
    var checkInter = false
    var isShowRate = 0
    var idImageBroken = -1
    var homeCount = 1
    var isShowAdsHome = true
    /**
     * BaseFragment adds 2000 to this before passing it to AdmobInter.updateTimeDelay, so the
     * default 15000 becomes 17000.
     */
    var timeDelayShowAds:Long = 15000

    var nameLog: String = ""
    var logShow: Boolean = true

    /**
     * Five entries, each built from a key string, a drawable resource and a display string, kept
     * in this order.
     */
    val toolsZoom = arrayListOf(
        ToolModel("switch_camera", R.drawable.ic_switch_camera, "Camera"),
        ToolModel("flash", R.drawable.ic_flash, "Flash"),
        ToolModel("contrast", R.drawable.ic_contrast, "Contrast"),
        ToolModel("brightness", R.drawable.ic_brightness, "Brightness"),
        ToolModel("filter", R.drawable.ic_filter, "Filter")
    )
}

/**
 * Returns true when any network whose type name matches WIFI or MOBILE, ignoring case, reports
 * connected; all other network types are ignored, and any exception from the lookup is printed and
 * yields false.
 */
fun View.haveInternet():Boolean {
    var have_WIFI = false
    var have_MobileData = false
    var result  = false
    try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val allNetworkInfo = cm.allNetworkInfo
        for (info in allNetworkInfo) {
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
