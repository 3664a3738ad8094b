package com.minenex.vn.ui.qr.tabs.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.TestDevice
import com.minenex.vn.ui.MainActivity
import com.minenex.vn.ui.qr.barcode.BarcodeFragmentArgs
import com.minenex.vn.ui.qr.barcode.BarcodeImage
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.ui.qr.tabs.settings.QrSettings
import com.minenex.vn.util.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The scan tab is hosted as a child of the current destination, as BottomTabsFragment (which
 * joins the build with the history issue) hosts it; no camera delivers frames here, so the test
 * hands a made frame to the function the frame processor calls.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val database by lazy { BarcodeDatabase(app) }
    private val settings by lazy { QrSettings(app) }

    @Before
    fun startOnHome() {
        Constants.loadOpenAdsHome = false
        Constants.isSplash = true
        TestDevice.online()
        PrefUtil(app.getSharedPreferences("pref_app", Context.MODE_PRIVATE)).setFirstOpen(false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        repeat(1000) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    private fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun startScanTab(): Pair<MainActivity, ScanBarcodeFromCameraFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val destination = navHost(activity).childFragmentManager.primaryNavigationFragment as Fragment
        val tab = ScanBarcodeFromCameraFragment()
        destination.childFragmentManager.beginTransaction().add(tab, "scan").commitNow()
        idle()
        return activity to tab
    }

    /** The code the barcode screen was opened with. */
    private fun shownBarcode(activity: MainActivity): Barcode {
        val navController = navHost(activity).navController
        waitFor { navController.currentDestination?.id == R.id.barcodeFragment }
        return Barcode.fromJson(BarcodeFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!).barCode)
    }

    private fun scanFrame(text: String): Barcode {
        val (activity, tab) = startScanTab()
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val frame = ByteArray(matrix.width * matrix.height) { i ->
            if (matrix[i % matrix.width, i / matrix.width]) 0 else -1
        }
        tab.onFrame(frame, matrix.width, matrix.height)
        return shownBarcode(activity)
    }

    @Test
    fun cameraFrameOpensBarcodeScreenAndIsStoredAsTheSettingsSay() {
        val url = "https://example.com/a"
        val shown = scanFrame(url)
        assertEquals(url, shown.text)
        assertEquals(BarcodeFormat.QR_CODE, shown.format)
        assertEquals(listOf(url), database.getAll().map { it.text })

        settings.doNotSaveDuplicates = true
        assertEquals(shown.id, scanFrame(url).id)
        assertEquals(1, database.getAll().size)

        settings.saveScannedBarcodes = false
        assertEquals(0L, scanFrame("https://example.com/b").id)
        assertEquals(1, database.getAll().size)
    }

    /** The scan tab's button opens the file scan, which opens the picker; the test answers it. */
    private fun scanImage(image: Bitmap): MainActivity {
        val (activity, tab) = startScanTab()
        tab.requireView().findViewById<View>(R.id.button_scan_from_file)!!.performClick()
        idle()
        assertEquals(R.id.scanBarCodeFromFileFragment, navHost(activity).navController.currentDestination?.id)
        val file = File(app.cacheDir, "barcodes/picked.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(app, "com.minenex.camera.os.zoom", file)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        return activity
    }

    @Test
    fun imageFileOpensBarcodeScreenOrSaysItHoldsNoCode() {
        val url = "https://example.com/file"
        val shown = shownBarcode(scanImage(BarcodeImage.bitmap(Barcode(url, BarcodeFormat.QR_CODE), 400)))
        assertEquals(url, shown.text)
        assertEquals(BarcodeFormat.QR_CODE, shown.format)
        assertEquals(listOf(url), database.getAll().map { it.text })

        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val activity = scanImage(blank)
        val message = activity.findViewById<TextView>(R.id.text_view_message)!!
        waitFor { message.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.qr_no_code_in_image), message.text.toString())
    }
}
