/*
 * Covers the QR scan tab and its scan-from-file screen, both reached from Home's QR tile. Camera
 * input is replaced by a QR matrix turned into a one-byte-per-pixel frame and passed to the tab's
 * onFrame. File input is a PNG written to the cache and returned, as a FileProvider URI, in answer
 * to the picker the screen starts. Both paths are checked through the barcode screen's arguments,
 * decoded back into a Barcode, and through what BarcodeDatabase holds under the QrSettings flags.
 */
package com.minenex.vn.ui.qr.tabs.scan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.minenex.vn.R
import com.minenex.vn.TestDevice
import com.minenex.vn.ui.TestApp
import com.minenex.vn.ui.qr.barcode.BarcodeFragmentArgs
import com.minenex.vn.ui.qr.barcode.BarcodeImage
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.ui.qr.tabs.settings.QrSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The scan tab, reached as the app reaches it: Home's QR tile opens BottomTabsFragment on it. No
 * camera delivers frames here, so the test hands a made frame to the function the frame
 * processor calls.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {
    private val run = TestApp()
    private val database by lazy { BarcodeDatabase(run.app) }
    /**
     * Lazy, so the settings are read and written against the app object the test started.
     */
    private val settings by lazy { QrSettings(run.app) }

    private fun startScanTab(): ScanBarcodeFromCameraFragment {
        run.grantPermissions().start().tap(R.id.layoutQR)
        // The cast fails if the first tab shown is not the camera scan.
        return run.shownTab() as ScanBarcodeFromCameraFragment
    }

    /** The code the barcode screen was opened with. */
    private fun shownBarcode(): Barcode {
        run.waitFor { run.destination() == R.id.barcodeFragment }
        // The barcode screen receives its code as a JSON string argument, which is decoded here.
        return Barcode.fromJson(BarcodeFragmentArgs.fromBundle(run.nav.currentBackStackEntry!!.arguments!!).barCode)
    }

    private fun scanFrame(text: String): Barcode {
        val tab = startScanTab()
        // Encodes the text as a QR matrix, requesting 300 by 300 modules of output.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // Row-major: i = y·width + x, so with width 300, i = 301 is x = 1, y = 1. Dark modules
        // become 0 and light ones -1 (0xFF as a byte), which gives black on white.
        val frame = ByteArray(matrix.width * matrix.height) { i ->
            if (matrix[i % matrix.width, i / matrix.width]) 0 else -1
        }
        tab.onFrame(frame, matrix.width, matrix.height)
        return shownBarcode()
    }

    @Test
    fun cameraFrameOpensBarcodeScreenAndIsStoredAsTheSettingsSay() {
        val url = "https://example.com/a"
        val shown = scanFrame(url)
        assertEquals(url, shown.text)
        assertEquals(BarcodeFormat.QR_CODE, shown.format)
        // The first scan is stored with its text.
        assertEquals(listOf(url), database.getAll().map { it.text })

        settings.doNotSaveDuplicates = true
        // With doNotSaveDuplicates on, scanning the same text again opens the stored code, with
        // the same id, and adds no row.
        assertEquals(shown.id, scanFrame(url).id)
        assertEquals(1, database.getAll().size)

        settings.saveScannedBarcodes = false
        // With saving off, the shown code carries id 0 and the table still holds one row.
        assertEquals(0L, scanFrame("https://example.com/b").id)
        assertEquals(1, database.getAll().size)
    }

    /** The scan tab's button opens the file scan, which opens the picker; the test answers it. */
    private fun scanImage(image: Bitmap) {
        // Opens the file scan through the tab's own button, as a user would.
        startScanTab().requireView().findViewById<View>(R.id.button_scan_from_file)!!.performClick()
        run.idle()
        assertEquals(R.id.scanBarCodeFromFileFragment, run.destination())
        // Creates the barcodes folder in the cache if it is missing, so the write below can open
        // the file.
        val file = File(run.app.cacheDir, "barcodes/picked.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        TestDevice.freshFileProvider()
        // The same authority the Zoom test expects on the files it shares.
        val uri = FileProvider.getUriForFile(run.app, "com.minenex.camera.os.zoom", file)
        // The file screen has already started the picker for a result. This takes that request so
        // it can be answered.
        val picker = shadowOf(run.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Answers the picker's request as a picker would: OK, with the file's URI as the data.
        shadowOf(run.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun imageFileOpensBarcodeScreenOrSaysItHoldsNoCode() {
        val url = "https://example.com/file"
        // Renders the code to a 400-pixel image, so it round-trips through the image decoder.
        scanImage(BarcodeImage.bitmap(Barcode(url, BarcodeFormat.QR_CODE), 400))
        val shown = shownBarcode()
        assertEquals(url, shown.text)
        assertEquals(BarcodeFormat.QR_CODE, shown.format)
        assertEquals(listOf(url), database.getAll().map { it.text })

        // A plain white image with no code in it.
        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        scanImage(blank)
        val message = run.view<TextView>(R.id.text_view_message)
        // The message may appear only after the decode finishes, so the test waits for it.
        run.waitFor { message.visibility == View.VISIBLE }
        assertEquals(run.app.getString(R.string.qr_no_code_in_image), message.text.toString())
    }
}
