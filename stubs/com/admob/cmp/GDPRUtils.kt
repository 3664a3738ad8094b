// Stand-in for the ads wrapper (com.admob): a small replacement written from the app's calls.
// It shows no ads and no consent form: showCMP calls the callback at once.
package com.admob.cmp

import android.app.Activity

object GDPRUtils {
    fun showCMP(activity: Activity, isTesting: Boolean, callback: () -> Unit) {
        callback()
    }
}
