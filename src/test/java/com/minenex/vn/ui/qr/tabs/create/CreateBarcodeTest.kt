package com.minenex.vn.ui.qr.tabs.create

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.TestDevice
import com.minenex.vn.ui.MainActivity
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.ui.qr.model.BarcodeSchema
import com.minenex.vn.ui.qr.tabs.settings.QrSettings
import com.minenex.vn.ui.qr.tabs.view.IconButtonWithDelimiter
import com.minenex.vn.util.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CreateBarcodeTest {
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val database by lazy { BarcodeDatabase(app) }
    private lateinit var activity: MainActivity

    @Before
    fun startOnHome() {
        Constants.loadOpenAdsHome = false
        Constants.isSplash = true
        TestDevice.online()
        PrefUtil(app.getSharedPreferences("pref_app", Context.MODE_PRIVATE)).setFirstOpen(false)
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        )
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private val navController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun navigate(destination: Int, args: Bundle? = null) {
        navController.navigate(destination, args)
        idle()
    }

    /** The editor's text fields, top to bottom. */
    private fun fields(): List<EditText> {
        fun edits(view: View): List<EditText> = when (view) {
            is EditText -> listOf(view)
            is ViewGroup -> view.children.flatMap { edits(it) }.toList()
            else -> emptyList()
        }
        return edits(activity.findViewById(R.id.layout_fields)!!)
    }

    private fun create() {
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.item_create_barcode, 0)
        repeat(300) {
            idle()
            if (navController.currentDestination?.id == R.id.barcodeFragment) return
            Thread.sleep(10)
        }
    }

    private fun shownText() = activity.findViewById<TextView>(R.id.text_view_barcode_text).text.toString()

    /** Home's QR tile, then the Create tab and one of its buttons. */
    private fun openFromCreateTab(button: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.findViewById<View>(R.id.layoutQR).performClick()
        idle()
        activity.findViewById<View>(R.id.item_create).performClick()
        idle()
        activity.findViewById<View>(button).performClick()
        idle()
        assertEquals(R.id.createBarcodeDetailFragment, navController.currentDestination?.id)
    }

    @Test
    fun textBecomesAStoredQrCodeOnTheBarcodeScreen() {
        openFromCreateTab(R.id.button_text)
        fields().single().setText("Hello QR")

        create()
        assertEquals(R.id.barcodeFragment, navController.currentDestination?.id)
        assertEquals("Hello QR", shownText())
        assertEquals("QR CODE", activity.findViewById<Toolbar>(R.id.toolbar).title)
        val stored = database.getAll().single()
        assertEquals("Hello QR", stored.text)
        assertEquals(BarcodeFormat.QR_CODE, stored.format)
        assertTrue(stored.isGenerated)
    }

    @Test
    fun clipboardTextReachesTheEditor() {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", "copied text"))
        openFromCreateTab(R.id.button_clipboard)
        assertEquals("copied text", fields().single().text.toString())
    }

    @Test
    fun wifiFieldsFromTheListOfAllKindsMakeTheWifiString() {
        navigate(R.id.createQrCodeAllFragment)
        val rows = activity.findViewById<ViewGroup>(R.id.layout_buttons).children.toList()
        assertEquals(BarcodeSchema.values().size, rows.size)
        rows.first { (it as IconButtonWithDelimiter).findViewById<TextView>(R.id.text_view).text == "Wi-Fi" }.performClick()
        idle()
        val (ssid, password) = fields()
        ssid.setText("Home;1")
        password.setText("pa:ss")

        create()
        assertEquals("WIFI:T:WPA;S:Home\\;1;P:pa\\:ss;;", shownText())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.button_connect_to_wifi).visibility)
    }

    @Test
    fun ean13TakesTwelveDigitsAndGetsItsCheckDigit() {
        navigate(R.id.createBarcodeAllFragment)
        activity.findViewById<View>(R.id.button_ean_13).performClick()
        idle()
        val digits = fields().single()

        digits.setText("40063813339")
        create()
        assertEquals(R.id.createBarcodeDetailFragment, navController.currentDestination?.id)
        val refusal = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("EAN-13 takes 12 digits, or 13 with the check digit",
            refusal.findViewById<TextView>(android.R.id.message)!!.text.toString())
        refusal.dismiss()

        digits.setText("4006381333932")
        create()
        assertEquals("The check digit should be 1",
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())

        digits.setText("400638133393")
        create()
        assertEquals("4006381333931", shownText())
    }

    @Test
    fun createdCodesAreNotStoredWhenTheSettingIsOff() {
        QrSettings(app).saveCreatedBarcodes = false
        navigate(R.id.createBarcodeDetailFragment, CreateBarcodeDetailFragmentArgs.Builder()
            .setBarCodeFormat(BarcodeFormat.QR_CODE.ordinal)
            .setBarCodeSchema(BarcodeSchema.URL.ordinal)
            .build().toBundle())
        fields().single().setText("https://example.com")

        create()
        assertEquals("https://example.com", shownText())
        assertTrue(database.getAll().isEmpty())
        assertTrue(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.item_save).isVisible)
    }
}
