/*
 * Offers the create entry points. Each quick button opens the detail editor as a QR code with a
 * fixed schema, the clipboard button passes the clipboard text as the starting text, and two
 * buttons open the full lists of QR kinds and barcode formats.
 */
package com.minenex.vn.ui.qr.tabs.create

import android.content.ClipboardManager
import android.content.Context
import com.google.zxing.BarcodeFormat
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentCreateBarcodeBinding
import com.minenex.vn.ui.qr.model.BarcodeSchema
import com.minenex.vn.ui.qr.tabs.BottomTabsFragmentDirections

/** The create tab: the common QR kinds, the clipboard's text, and the lists of all kinds and formats. */
class CreateBarcodeFragment :
    BaseFragment<FragmentCreateBarcodeBinding>(FragmentCreateBarcodeBinding::inflate) {

    override fun initView() {
        binding.apply {
            // The clipboard text goes in as defaultText under OTHER, which fills the plain text
            // editor with it.
            buttonClipboard.setOnClickListener { createQrCode(BarcodeSchema.OTHER, clipboardText()) }
            buttonText.setOnClickListener { createQrCode(BarcodeSchema.OTHER) }
            buttonUrl.setOnClickListener { createQrCode(BarcodeSchema.URL) }
            buttonWifi.setOnClickListener { createQrCode(BarcodeSchema.WIFI) }
            buttonLocation.setOnClickListener { createQrCode(BarcodeSchema.GEO) }
            buttonContactVcard.setOnClickListener { createQrCode(BarcodeSchema.VCARD) }
            buttonShowAllQrCode.setOnClickListener {
                safeNav(R.id.bottomTabsFragment, BottomTabsFragmentDirections.actionBottomTabsFragmentToCreateQrCodeAllFragment())
            }
            buttonCreateBarcode.setOnClickListener {
                safeNav(R.id.bottomTabsFragment, BottomTabsFragmentDirections.actionBottomTabsFragmentToCreateBarcodeAllFragment())
            }
        }
    }

    /**
     * Sends QR_CODE and the schema as ordinals, the form the detail editor reads back.
     */
    private fun createQrCode(schema: BarcodeSchema, defaultText: String? = null) = safeNav(
        R.id.bottomTabsFragment,
        BottomTabsFragmentDirections.actionBottomTabsFragmentToCreateBarcodeDetailFragment()
            .setBarCodeFormat(BarcodeFormat.QR_CODE.ordinal)
            .setBarCodeSchema(schema.ordinal)
            .setDefaultText(defaultText)
    )

    private fun clipboardText(): String? {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Returns the first clip item coerced to text, or null when there is no clip or it has no
        // items.
        return clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(requireContext())?.toString()
    }
}
