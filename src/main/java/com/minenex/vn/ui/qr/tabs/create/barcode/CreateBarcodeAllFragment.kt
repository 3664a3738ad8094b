/*
 * Turns each of twelve format buttons into a route to the shared barcode editor, passing the
 * chosen format along. The button-to-format pairs exist only in the map below, so adding a format
 * means adding both a button to the layout and a pair to this map.
 */
package com.minenex.vn.ui.qr.tabs.create.barcode

import com.google.zxing.BarcodeFormat
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentCreateBarcodeAllBinding

/** The barcode formats, each opening the editor of that format. */
class CreateBarcodeAllFragment :
    BaseFragment<FragmentCreateBarcodeAllBinding>(FragmentCreateBarcodeAllBinding::inflate) {

    override fun initView() = binding.run {
        toolbar.setNavigationOnClickListener { navController.navigateUp() }
        mapOf(
            buttonAztec to BarcodeFormat.AZTEC,
            buttonCodabar to BarcodeFormat.CODABAR,
            buttonCode128 to BarcodeFormat.CODE_128,
            buttonCode39 to BarcodeFormat.CODE_39,
            buttonCode93 to BarcodeFormat.CODE_93,
            buttonDataMatrix to BarcodeFormat.DATA_MATRIX,
            buttonEan13 to BarcodeFormat.EAN_13,
            buttonEan8 to BarcodeFormat.EAN_8,
            buttonItf14 to BarcodeFormat.ITF,
            buttonPdf417 to BarcodeFormat.PDF_417,
            buttonUpcA to BarcodeFormat.UPC_A,
            buttonUpcE to BarcodeFormat.UPC_E,
        ).forEach { (button, format) ->
            button.setOnClickListener {
                // The format travels as its ordinal, an index into BarcodeFormat's constants, so
                // the editor must read it back against the same enum order. Note that buttonItf14
                // sends plain ITF.
                safeNav(
                    R.id.createBarcodeAllFragment,
                    CreateBarcodeAllFragmentDirections.actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment()
                        .setBarCodeFormat(format.ordinal)
                )
            }
        }
    }
}
