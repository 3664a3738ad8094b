package com.test.dialognew

/**
 * Result of the rate dialog: onRate gets the number of stars chosen when Rate is tapped, onCancel
 * runs when the dialog is closed without rating. onFB is kept for callers of the feedback flow.
 */
interface DialogNewInterface {
    /**
     * numberRate is 1 to 5, and 5 when no star was tapped.
     */
    fun onRate(numberRate: Int)
    fun onFB()
    fun onCancel()
}
