/*
 * Shows one code at full size. The navigation argument is parsed back into a Barcode, drawn by
 * BarcodeImage at BarcodeFragment.IMAGE_SIZE in the theme's screen colours, and shown next to its
 * text and formatted date.
 */
package com.minenex.vn.ui.qr.barcode

import androidx.navigation.fragment.navArgs
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentBarcodeImageBinding
import com.minenex.vn.ui.qr.extension.formatDate
import com.minenex.vn.ui.qr.model.Barcode

/** The code's image at full width, with its text and date. */
class BarcodeImageFragment :
    BaseFragment<FragmentBarcodeImageBinding>(FragmentBarcodeImageBinding::inflate) {
    private val args by navArgs<BarcodeImageFragmentArgs>()

    override fun initView() {
        val barcode = Barcode.fromJson(args.barCode)
        binding.apply {
            // Format names are shown with spaces instead of underscores, so QR_CODE reads as QR
            // CODE.
            toolbar.title = barcode.format.name.replace('_', ' ')
            toolbar.setNavigationOnClickListener { navController.navigateUp() }
            val (codeColor, groundColor) = BarcodeImage.screenColors(requireContext())
            imageViewBarcode.setImageBitmap(BarcodeImage.bitmap(barcode, BarcodeFragment.IMAGE_SIZE, codeColor, groundColor))
            // The surrounding layout gets the bitmap's ground colour, so the code's margin blends
            // into it in either theme.
            layoutBarcodeImageBackground.setBackgroundColor(groundColor)
            textViewBarcodeText.text = barcode.text
            textViewDate.text = formatDate(barcode.date)
        }
    }
}
