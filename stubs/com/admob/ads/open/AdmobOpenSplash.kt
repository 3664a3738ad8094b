// Stand-in for the ads wrapper (com.admob): a small replacement written from the app's calls.
// It shows no ads: show calls onNext at once.
package com.admob.ads.open

object AdmobOpenSplash {
    fun show(keyAdsUnitId: String, timeOut: Long, onNext: () -> Unit) {
        onNext()
    }
}
