/*
 * Turns a picked image into a scanned code in three steps. The image is read and scaled down on
 * the IO dispatcher, the bitmap is shown, and it is then decoded on the Default dispatcher with
 * zxing's harder search. A found code goes through the same scan settings as camera scans and
 * opens the barcode screen. If no code is found, a message is shown and the user can pick again.
 */
package com.minenex.vn.ui.qr.tabs.scan.file

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.zxing.RGBLuminanceSource
import com.minenex.utils.gone
import com.minenex.utils.show
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentScanBarcodeFromFileBinding
import com.minenex.vn.ui.qr.extension.showError
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.ui.qr.tabs.scan.BarcodeDecoder
import com.minenex.vn.ui.qr.tabs.scan.applyScanSettings
import com.minenex.vn.ui.qr.tabs.settings.QrSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Reads a code from an image the user picks; the picker opens when the screen first shows. */
class ScanBarCodeFromFileFragment :
    BaseFragment<FragmentScanBarcodeFromFileBinding>(FragmentScanBarcodeFromFileBinding::inflate) {
    private val settings by lazy { QrSettings(requireContext()) }
    private val database by lazy { BarcodeDatabase(requireContext()) }
    /**
     * Registered as a field because result launchers must be registered before the fragment
     * starts. A cancelled pick yields null and does nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scan(uri)
    }
    /**
     * Kept on the fragment rather than the view, so a rebuilt view for the same fragment, for
     * example on return from the barcode screen, does not reopen the picker.
     */
    private var isPickerShown = false

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { navController.navigateUp() }
        binding.buttonPickImage.setOnClickListener { pickImage.launch("image/*") }
        if (!isPickerShown) {
            isPickerShown = true
            pickImage.launch("image/*")
        }
    }

    private fun scan(uri: Uri) {
        // Clears any old message and shows progress before the work starts.
        binding.textViewMessage.gone()
        binding.progressBarLoading.show()
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                val bitmap = withContext(Dispatchers.IO) { readImage(uri) }
                // Set on the main thread, between the IO read and the Default decode.
                binding.imageView.setImageBitmap(bitmap)
                withContext(Dispatchers.Default) { decode(bitmap) }
            }.onSuccess { barcode ->
                if (barcode == null) {
                    // When no code is found, progress hides and the message explains, leaving the
                    // picked image on screen.
                    binding.progressBarLoading.gone()
                    binding.textViewMessage.setText(R.string.qr_no_code_in_image)
                    binding.textViewMessage.show()
                } else {
                    // Unlike the camera scan, a failure here is not shown; the code as read is
                    // used instead.
                    val scanned = runCatching { applyScanSettings(barcode, settings, database) }.getOrDefault(barcode)
                    navController.navigate(
                        ScanBarCodeFromFileFragmentDirections.actionScanBarCodeFromFileFragmentToBarcodeFragment(scanned.toJson(), false)
                    )
                }
            }.onFailure {
                // Any read or decode failure, including content that is not an image, hides
                // progress and shows the error.
                binding.progressBarLoading.gone()
                showError(it)
            }
        }
    }

    /** The picked image, scaled down by powers of two to at most MAX_SIZE on its longer side. */
    private fun readImage(uri: Uri): Bitmap {
        val resolver = requireContext().contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This first pass reads only the image size; no pixels are decoded.
        resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        // The sample size doubles until the longer side fits. A 5000 × 3000 image goes 1, 2, 4,
        // since 5000 / 4 = 1250, so it decodes at about 1250 × 750.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIZE) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        // The stream is opened again for the real decode; null here means the content could not be
        // decoded as a bitmap.
        return resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalArgumentException(getString(R.string.qr_not_an_image))
    }

    private fun decode(bitmap: Bitmap): Barcode? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        // getPixels fills one packed ARGB int per pixel, row by row with stride width, which is
        // the layout RGBLuminanceSource takes.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // tryHarder is set here, unlike on the camera path, which decodes every frame.
        val result = BarcodeDecoder.decode(source, settings.supportedFormats, tryHarder = true) ?: return null
        return Barcode(result.text, result.barcodeFormat)
    }

    private companion object {
        const val MAX_SIZE = 2048
    }
}
