/*
 * Error handler that discards every Throwable it receives.
 */
package com.minenex.vn.ui.qr.barcode

class BarcodeFragmentToggleFavoriteError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        //  Errors are ignored.
    }
}
