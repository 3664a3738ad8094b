/*
 * Error handler that forwards each Throwable to showError on the given fragment.
 */
package com.minenex.vn.ui.qr.barcode

import androidx.fragment.app.Fragment
import com.minenex.vn.ui.qr.extension.showError

class BarcodeFragmentUpdateNameError(private val fragment: Fragment) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.showError(error)
    }
}
