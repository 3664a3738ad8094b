// Stand-in for the ads wrapper (com.admob): a small replacement written from the app's calls.
// It shows no ads: the given container is left empty.
package com.admob.ads.banner

import android.view.ViewGroup

object AdmobBanner {
    fun showAdaptive(layoutAds: ViewGroup, keyAdsUnitId: String, isReload: Boolean) {
    }

    fun show300x250(layoutAds: ViewGroup, keyAdsUnitId: String, isReload: Boolean) {
    }
}
