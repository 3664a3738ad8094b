package com.minenex.vn.ui.qr.tabs.history.export

import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.minenex.utils.gone
import com.minenex.utils.show
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentExportHistoryBinding
import com.minenex.vn.ui.qr.extension.saveToDownloads
import com.minenex.vn.ui.qr.extension.showError
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.ui.qr.model.BarcodeExport
import com.minenex.vn.ui.qr.model.ExportBarcode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
        if (fileName.isEmpty()) return showError(IllegalArgumentException(getString(R.string.qr_export_no_name)))
        val extension = FORMATS[binding.spinnerExportAs.selectedItemPosition].lowercase()
        binding.progressBarLoading.show()
        binding.buttonExport.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val rows = database.getAll().map { ExportBarcode(it.date, it.format, it.text) }
                    val text = if (extension == "csv") BarcodeExport.toCsv(rows) else BarcodeExport.toJson(rows)
                    saveToDownloads("$fileName.$extension") { it.write(text.toByteArray()) }
                }
            }.onSuccess { file ->
                Toast.makeText(requireContext(), getString(R.string.qr_saved_to, file.path), Toast.LENGTH_LONG).show()
                navController.navigateUp()
            }.onFailure {
                binding.progressBarLoading.gone()
                binding.buttonExport.isEnabled = true
                showError(it)
            }
        }
    }

    private companion object {
        val FORMATS = listOf("CSV", "JSON")
    }
}
