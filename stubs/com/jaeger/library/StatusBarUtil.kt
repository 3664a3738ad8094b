// Stand-in for com.jaeger.library (StatusBarUtil): a small replacement written from the app's calls.
package com.jaeger.library

import android.app.Activity
import android.view.WindowManager

object StatusBarUtil {
    /** Draws the status bar in the given colour. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setColor(activity: Activity, color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }
}
