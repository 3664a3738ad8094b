/*
 * Builds an export file from the whole stored history. The spinner chooses between CSV and JSON,
 * and that choice sets both the file extension and the text format BarcodeExport writes. Reading
 * the database and writing the bytes happen inside the block given to saveToDownloads, which also
 * receives the progress bar and the export button.
 */
package com.minenex.vn.ui.qr.tabs.history.export

import android.widget.ArrayAdapter
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentExportHistoryBinding
import com.minenex.vn.ui.qr.extension.saveToDownloads
import com.minenex.vn.ui.qr.extension.showError
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.ui.qr.model.BarcodeExport
import com.minenex.vn.ui.qr.model.ExportBarcode

/** Writes every stored code (date, format, text) to a CSV or JSON file under Downloads. */
class ExportHistoryFragment :
    BaseFragment<FragmentExportHistoryBinding>(FragmentExportHistoryBinding::inflate) {
    private val database by lazy { BarcodeDatabase(requireContext()) }

    override fun initView() {
        binding.apply {
            toolbar.setNavigationOnClickListener { navController.navigateUp() }
            spinnerExportAs.adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, FORMATS).apply {
                setDropDownViewResource(R.layout.item_spinner_dropdown)
            }
            buttonExport.setOnClickListener { export() }
        }
    }

    private fun export() {
        val fileName = binding.editTextFileName.text.toString().trim()
        // A blank or all-space name stops here with an error, and no file is written.
        if (fileName.isEmpty()) return showError(IllegalArgumentException(getString(R.string.qr_export_no_name)))
        // The spinner's position indexes FORMATS. For example, position 1 gives "json", so the
        // name "scans" becomes "scans.json".
        val extension = FORMATS[binding.spinnerExportAs.selectedItemPosition].lowercase()
        saveToDownloads("$fileName.$extension", binding.progressBarLoading, binding.buttonExport) {
            // Only date, format and text are exported; names and favourite marks are left out.
            val rows = database.getAll().map { barcode -> ExportBarcode(barcode.date, barcode.format, barcode.text) }
            it.write(BarcodeExport.toText(rows, extension).toByteArray())
        }
    }

    private companion object {
        val FORMATS = listOf("CSV", "JSON")
    }
}
