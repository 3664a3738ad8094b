// Stand-in for the ads wrapper (com.admob): a small replacement written from the app's calls.
// It shows no ads; this type only names the kind of ad in TAdCallback.
package com.admob

enum class AdType {
    BANNER,
    INTER,
    NATIVE,
    OPEN_APP
}
