// Stand-in for the ads wrapper (com.admob): a small replacement written from the app's calls.
// It shows no ads: nothing is loaded, so the callback is never called.
package com.admob.ads.open

import com.admob.TAdCallback

object AdmobOpenResume {
    fun load(keyAdsUnitId: String, callback: TAdCallback) {
    }
}
