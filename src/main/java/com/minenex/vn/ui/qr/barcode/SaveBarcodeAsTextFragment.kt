package com.minenex.vn.ui.qr.barcode

import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.minenex.utils.gone
import com.minenex.utils.show
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentSaveBarcodeAsTextBinding
import com.minenex.vn.ui.qr.extension.saveToDownloads
import com.minenex.vn.ui.qr.extension.showError
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.model.BarcodeExport
import com.minenex.vn.ui.qr.model.ExportBarcode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
        val row = listOf(ExportBarcode(barcode.date, barcode.format, barcode.text))
        binding.progressBarLoading.show()
        binding.buttonSave.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    saveToDownloads("barcode_${barcode.date}.$extension") { out ->
                        val text = if (extension == "csv") BarcodeExport.toCsv(row) else BarcodeExport.toJson(row)
                        out.write(text.toByteArray())
                    }
                }
            }.onSuccess { file ->
                Toast.makeText(requireContext(), getString(R.string.qr_saved_to, file.path), Toast.LENGTH_LONG).show()
                navController.navigateUp()
            }.onFailure {
                binding.progressBarLoading.gone()
                binding.buttonSave.isEnabled = true
                showError(it)
            }
        }
    }

    private companion object {
        val FORMATS = listOf("CSV", "JSON")
    }
}
