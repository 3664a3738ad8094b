/*
 * Lets the user pick PNG or SVG and saves the code from the navigation argument under Downloads.
 * The chosen spinner label, lowercased, is both the file extension and the switch between the two
 * writers. saveToDownloads runs the writer off the main thread and handles the progress view,
 * errors and leaving the screen.
 */
package com.minenex.vn.ui.qr.barcode

import android.graphics.Bitmap
import android.widget.ArrayAdapter
import androidx.navigation.fragment.navArgs
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentSaveBarcodeAsImageBinding
import com.minenex.vn.ui.qr.extension.saveToDownloads
import com.minenex.vn.ui.qr.model.Barcode

/** Writes the code's image as a PNG or SVG file under Downloads. */
class SaveBarcodeAsImageFragment :
    BaseFragment<FragmentSaveBarcodeAsImageBinding>(FragmentSaveBarcodeAsImageBinding::inflate) {
    private val args by navArgs<SaveBarcodeAsImageFragmentArgs>()

    override fun initView() {
        val barcode = Barcode.fromJson(args.barCode)
        binding.apply {
            toolbar.setNavigationOnClickListener { navController.navigateUp() }
            spinnerSaveAs.adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, FORMATS).apply {
                setDropDownViewResource(R.layout.item_spinner_dropdown)
            }
            buttonSave.setOnClickListener { save(barcode) }
        }
    }

    private fun save(barcode: Barcode) {
        // The spinner position indexes FORMATS, the same list the adapter shows, so position 1
        // gives "svg".
        val extension = FORMATS[binding.spinnerSaveAs.selectedItemPosition].lowercase()
        // The name carries the code's date in milliseconds, so saving the same code twice in one
        // format writes the same file name and the second save replaces the first.
        saveToDownloads("barcode_${barcode.date}.$extension", binding.progressBarLoading, binding.buttonSave) { out ->
            if (extension == "png") {
                // Always drawn black on white, whatever the theme.
                BarcodeImage.bitmap(barcode, BarcodeFragment.IMAGE_SIZE).compress(Bitmap.CompressFormat.PNG, 100, out)
            } else {
                out.write(BarcodeImage.svg(barcode, BarcodeFragment.IMAGE_SIZE).toByteArray())
            }
        }
    }

    private companion object {
        val FORMATS = listOf("PNG", "SVG")
    }
}
