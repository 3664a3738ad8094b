package com.minenex.vn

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
     * Milliseconds; showAdInterPreload passes this plus 2000 to AdmobInter.updateTimeDelay after
     * each interstitial.
     */
    var timeDelayShowAds:Long = 15000

    var nameLog: String = ""
    var logShow: Boolean = true

    /**
     * Order here is the order the zoom tools appear; ids are matched as strings, so renaming one
     * breaks its lookup.
     */
    val toolsZoom = arrayListOf(
        ToolModel("switch_camera", R.drawable.ic_switch_camera, "Camera"),
        ToolModel("flash", R.drawable.ic_flash, "Flash"),
        ToolModel("contrast", R.drawable.ic_contrast, "Contrast"),
        ToolModel("brightness", R.drawable.ic_brightness, "Brightness"),
        ToolModel("filter", R.drawable.ic_filter, "Filter")
    )
}
