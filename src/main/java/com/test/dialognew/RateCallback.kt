package com.test.dialognew

/**
 * Progress events of the rate dialog: onClickStar on every star tap; the feedback members are
 * kept for callers of the feedback flow.
 */
interface RateCallback {
    /**
     * count is 1 to 5, the tapped star, and it arrives before any onRate.
     */
    fun onClickStar(count: Int)
    fun onFBChoose(text: String)
    fun onFBShow()
    fun onFBCancel()
}
