/*
 * Builds one icon row per QR_KINDS entry at runtime, in that list's order, rather than using fixed
 * layout buttons. Each row opens the shared barcode editor with the QR_CODE format and its own
 * kind's schema.
 */
package com.minenex.vn.ui.qr.tabs.create.qr

import com.google.zxing.BarcodeFormat
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentCreateQrCodeAllBinding
import com.minenex.vn.ui.qr.tabs.create.QR_KINDS
import com.minenex.vn.ui.qr.tabs.view.IconButtonWithDelimiter

/** Every kind of QR code, each opening its editor. */
class CreateQrCodeAllFragment :
    BaseFragment<FragmentCreateQrCodeAllBinding>(FragmentCreateQrCodeAllBinding::inflate) {

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { navController.navigateUp() }
        QR_KINDS.forEach { kind ->
            binding.layoutButtons.addView(IconButtonWithDelimiter(requireContext()).apply {
                set(kind.icon, kind.title)
                setOnClickListener {
                    // Both arguments travel as enum ordinals, so the editor must decode them
                    // against the same BarcodeFormat and BarcodeSchema orders.
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        CreateQrCodeAllFragmentDirections.actionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment()
                            .setBarCodeFormat(BarcodeFormat.QR_CODE.ordinal)
                            .setBarCodeSchema(kind.schema.ordinal)
                    )
                }
            })
        }
    }
}
