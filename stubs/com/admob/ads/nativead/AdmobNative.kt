// Stand-in for the ads wrapper (com.admob): a small replacement written from the app's calls.
// It shows no ads: the given container is left empty.
package com.admob.ads.nativead

import android.view.ViewGroup

object AdmobNative {
    fun show(viewGroup: ViewGroup, keyAdsUnitId: String, layoutNativeAdmob: Int, isReload: Boolean) {
    }
}
