// Stand-in for the ads wrapper (com.admob): a small replacement written from the app's calls.
// It shows no ads: show hands control straight on through onNextAction.
package com.admob.ads.interstitial

object AdmobInter {
    fun show(
        keyAdsUnitId: String,
        showLoadingInter: Boolean,
        isCount: Boolean = true,
        timeDelay: Long = 0L,
        onNextAction: () -> Unit
    ) {
        onNextAction()
    }

    /** No ad is shown, so there is no delay between ads to keep. */
    fun updateTimeDelay(timeDelay: Long) {
    }
}
