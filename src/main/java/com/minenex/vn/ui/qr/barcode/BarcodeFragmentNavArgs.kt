/*
 * Supplies the fragment's arguments bundle when invoked, and throws IllegalStateException if none
 * were set.
 */
package com.minenex.vn.ui.qr.barcode

import android.os.Bundle
import androidx.fragment.app.Fragment

class BarcodeFragmentNavArgs(private val fragment: Fragment) :
    () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
