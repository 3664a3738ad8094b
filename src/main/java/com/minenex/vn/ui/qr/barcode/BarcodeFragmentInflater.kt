/*
 * Wraps the binding's inflate reference as a function object with the same three parameters.
 */
package com.minenex.vn.ui.qr.barcode

import android.view.LayoutInflater
import android.view.ViewGroup
import com.minenex.vn.databinding.FragmentBarcodeBinding

class BarcodeFragmentInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> FragmentBarcodeBinding by FragmentBarcodeBinding::inflate
