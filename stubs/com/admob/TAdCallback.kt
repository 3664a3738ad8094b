// Stand-in for the ads wrapper (com.admob): a small replacement written from the app's calls.
// It shows no ads, so nothing calls these methods; the bodies are empty so callers override only
// what they need and may call super.
package com.admob

interface TAdCallback {
    fun onAdShowedFullScreenContent(adUnit: String, adType: AdType) {}

    fun onAdImpression(adUnit: String, adType: AdType) {}

    fun onAdDismissedFullScreenContent(adUnit: String, adType: AdType) {}

    fun onAdClosed(adUnit: String, adType: AdType) {}
}
