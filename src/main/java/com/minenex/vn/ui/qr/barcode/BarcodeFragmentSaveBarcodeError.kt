/*
 * Error handler for saving. It makes the toolbar's save item visible again when both the menu and
 * the item exist, then passes the error to showError.
 */
package com.minenex.vn.ui.qr.barcode

import com.minenex.vn.R
import com.minenex.vn.databinding.FragmentBarcodeBinding
import com.minenex.vn.ui.qr.extension.showError

class BarcodeFragmentSaveBarcodeError(
    private val binding: FragmentBarcodeBinding,
    private val fragment: BarcodeFragment
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Show the save action again so the user can retry
        binding.toolbar.menu?.findItem(R.id.item_save)?.apply {
            isVisible = true
        }

        fragment.showError(error)
    }
}
