/*
 * Drives the barcode-creation screens under Robolectric through TestApp, which starts the app,
 * taps views and waits on the navigation controller. Each test reaches an editor in one of three
 * ways: Home's QR tile and the Create tab, a list of all kinds, or direct navigation with format
 * and schema arguments. It then fills the editor's text fields in on-screen order and fires the
 * toolbar's create item. Finally it checks either the barcode screen it lands on or the dialog
 * that refuses the input, and reads stored codes back from BarcodeDatabase.
 */
package com.minenex.vn.ui.qr.tabs.create

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.google.zxing.BarcodeFormat
import com.minenex.vn.R
import com.minenex.vn.ui.TestApp
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.ui.qr.model.BarcodeSchema
import com.minenex.vn.ui.qr.tabs.settings.QrSettings
import com.minenex.vn.ui.qr.tabs.view.IconButtonWithDelimiter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CreateBarcodeTest {
    private val run = TestApp()
    /**
     * Created on first use inside a test, not when the test instance is constructed.
     */
    private val database by lazy { BarcodeDatabase(run.app) }

    @Before
    fun startOnHome() {
        // Runs before every test, so each one begins on Home with permissions already granted.
        run.grantPermissions().start()
    }

    private fun navigate(destination: Int, args: Bundle? = null) {
        run.nav.navigate(destination, args)
        // Lets queued main-thread work run, so the destination's views exist before fields() or
        // view() look them up.
        run.idle()
    }

    /** The editor's text fields, top to bottom. */
    private fun fields(): List<EditText> {
        // Depth-first and in child order, so nested groups are flattened and the list follows the
        // layout from top to bottom. Views that are neither edits nor groups add nothing.
        fun edits(view: View): List<EditText> = when (view) {
            is EditText -> listOf(view)
            is ViewGroup -> view.children.flatMap { edits(it) }.toList()
            else -> emptyList()
        }
        return edits(run.view(R.id.layout_fields))
    }

    /** The create action, then waits for the barcode screen or a refusal. */
    private fun create() {
        // Remembers the latest dialog before acting, so the wait below can tell a new refusal from
        // one left over from an earlier create call in the same test.
        val shown = ShadowDialog.getLatestDialog()
        // Fires the create item as if it were chosen from the menu.
        run.view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.item_create_barcode, 0)
        // Identity comparison: the wait ends on a different dialog object, even when an older
        // dialog is still the latest one shown.
        run.waitFor { run.destination() == R.id.barcodeFragment || ShadowDialog.getLatestDialog() !== shown }
    }

    private fun shownText() = run.view<TextView>(R.id.text_view_barcode_text).text.toString()

    /** Home's QR tile, then the Create tab and one of its buttons. */
    private fun openFromCreateTab(button: Int) {
        run.tap(R.id.layoutQR)
        run.tap(R.id.item_create)
        run.tap(button)
        // Fails at once if the button did not lead to the editor, before any field is looked up.
        assertEquals(R.id.createBarcodeDetailFragment, run.destination())
    }

    @Test
    fun textBecomesAStoredQrCodeOnTheBarcodeScreen() {
        openFromCreateTab(R.id.button_text)
        // single() also asserts that the text editor has exactly one field.
        fields().single().setText("Hello QR")

        create()
        assertEquals(R.id.barcodeFragment, run.destination())
        assertEquals("Hello QR", shownText())
        assertEquals("QR CODE", run.view<Toolbar>(R.id.toolbar).title)
        val stored = database.getAll().single()
        assertEquals("Hello QR", stored.text)
        assertEquals(BarcodeFormat.QR_CODE, stored.format)
        assertTrue(stored.isGenerated)
    }

    @Test
    fun clipboardTextReachesTheEditor() {
        val clipboard = run.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is set before the editor is opened, so the clipboard button finds text when it
        // is pressed.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "copied text"))
        openFromCreateTab(R.id.button_clipboard)
        assertEquals("copied text", fields().single().text.toString())
    }

    @Test
    fun wifiFieldsFromTheListOfAllKindsMakeTheWifiString() {
        navigate(R.id.createQrCodeAllFragment)
        val rows = run.view<ViewGroup>(R.id.layout_buttons).children.toList()
        // One row per BarcodeSchema value, so a new schema without a row, or an extra row, fails
        // here.
        assertEquals(BarcodeSchema.values().size, rows.size)
        // Rows are matched by their visible label. The cast fails if a row is not an
        // IconButtonWithDelimiter.
        rows.first { (it as IconButtonWithDelimiter).findViewById<TextView>(R.id.text_view).text == "Wi-Fi" }.performClick()
        run.idle()
        // Destructuring takes the first two fields in layout order: network name, then password.
        val (ssid, password) = fields()
        ssid.setText("Home;1")
        password.setText("pa:ss")

        create()
        // ';' in the name and ':' in the password come out backslash-escaped. The type, never set
        // by the test, appears as WPA.
        assertEquals("WIFI:T:WPA;S:Home\\;1;P:pa\\:ss;;", shownText())
        assertEquals(View.VISIBLE, run.view<View>(R.id.button_connect_to_wifi).visibility)
    }

    @Test
    fun ean13TakesTwelveDigitsAndGetsItsCheckDigit() {
        navigate(R.id.createBarcodeAllFragment)
        run.view<View>(R.id.button_ean_13).performClick()
        run.idle()
        val digits = fields().single()

        // Eleven digits, one short of the twelve the refusal names.
        digits.setText("40063813339")
        create()
        // A refusal keeps the editor open.
        assertEquals(R.id.createBarcodeDetailFragment, run.destination())
        val refusal = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("EAN-13 takes 12 digits, or 13 with the check digit",
            refusal.findViewById<TextView>(android.R.id.message)!!.text.toString())
        refusal.dismiss()

        // Thirteen digits with a wrong last digit. For 400638133393, digits in odd places sum to
        // 20 and those in even places to 23. 20 + 3·23 = 89, so the check digit is 10 − 9 = 1, not
        // 2.
        digits.setText("4006381333932")
        create()
        // This dialog is not dismissed, yet the next create() still works, because it compares
        // against whichever dialog is latest at that moment.
        assertEquals("The check digit should be 1",
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())

        digits.setText("400638133393")
        create()
        // Twelve digits are accepted and shown with the check digit 1 appended.
        assertEquals("4006381333931", shownText())
    }

    @Test
    fun createdCodesAreNotStoredWhenTheSettingIsOff() {
        // Written before the editor opens, so the create action sees the setting turned off.
        QrSettings(run.app).saveCreatedBarcodes = false
        // Goes straight to the editor, passing the format and schema as enum ordinals.
        navigate(R.id.createBarcodeDetailFragment, CreateBarcodeDetailFragmentArgs.Builder()
            .setBarCodeFormat(BarcodeFormat.QR_CODE.ordinal)
            .setBarCodeSchema(BarcodeSchema.URL.ordinal)
            .build().toBundle())
        fields().single().setText("https://example.com")

        create()
        assertEquals("https://example.com", shownText())
        // The code is still shown but not stored. The save item stays visible, so the user can
        // store it by hand.
        assertTrue(database.getAll().isEmpty())
        assertTrue(run.view<Toolbar>(R.id.toolbar).menu.findItem(R.id.item_save).isVisible)
    }
}
