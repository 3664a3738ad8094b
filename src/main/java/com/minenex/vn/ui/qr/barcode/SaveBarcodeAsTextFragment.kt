/*
 * Lets the user pick CSV or JSON and saves the code from the navigation argument under Downloads
 * as a one-row export. The lowercased spinner label is both the file extension and the value
 * BarcodeExport.toText switches on, so "csv" gives CSV and any other label gives JSON.
 */
package com.minenex.vn.ui.qr.barcode

import android.widget.ArrayAdapter
import androidx.navigation.fragment.navArgs
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentSaveBarcodeAsTextBinding
import com.minenex.vn.ui.qr.extension.saveToDownloads
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.model.BarcodeExport
import com.minenex.vn.ui.qr.model.ExportBarcode

/** Writes the code as a CSV or JSON file under Downloads. */
class SaveBarcodeAsTextFragment :
    BaseFragment<FragmentSaveBarcodeAsTextBinding>(FragmentSaveBarcodeAsTextBinding::inflate) {
    private val args by navArgs<SaveBarcodeAsTextFragmentArgs>()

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
        val extension = FORMATS[binding.spinnerSaveAs.selectedItemPosition].lowercase()
        // Only date, format and text go into the export. Name, schema, id and favourite state are
        // left out.
        val row = listOf(ExportBarcode(barcode.date, barcode.format, barcode.text))
        // Files are named like the image save, for example barcode_<date millis>.csv, so saving
        // the same code again in the same format replaces the earlier file.
        saveToDownloads("barcode_${barcode.date}.$extension", binding.progressBarLoading, binding.buttonSave) {
            it.write(BarcodeExport.toText(row, extension).toByteArray())
        }
    }

    private companion object {
        val FORMATS = listOf("CSV", "JSON")
    }
}
