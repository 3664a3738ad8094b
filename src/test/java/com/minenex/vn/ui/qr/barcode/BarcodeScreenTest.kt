/*
 * Tests the single-barcode screen, opened by navigating with a BarcodeFragmentArgs bundle that
 * holds a QR Barcode as JSON. The first test follows one URL code through several steps: opening
 * the link, saving to BarcodeDatabase, renaming, marking it favourite, and the save-as-text screen
 * that writes a CSV to public Downloads. The second test checks which action buttons a Wi-Fi code
 * and a MECARD code show. Database writes happen off the main thread, so checks on them go through
 * waitFor.
 */
package com.minenex.vn.ui.qr.barcode

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.zxing.BarcodeFormat
import com.minenex.vn.R
import com.minenex.vn.ui.TestApp
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BarcodeScreenTest {
    private val run = TestApp()
    /**
     * A second handle on the app's barcode store, used only to read back what the screen saved.
     */
    private val database by lazy { BarcodeDatabase(run.app) }

    /** Starts the app and opens the barcode destination with a scanned QR code of this text. */
    private fun open(text: String) {
        run.start()
        // The barcode goes in as JSON text built from the same model class the app reads.
        val args = BarcodeFragmentArgs.Builder(Barcode(text, BarcodeFormat.QR_CODE).toJson(), false).build()
        // Called twice in one test; each call starts a new activity first, so the second code gets
        // a fresh screen.
        run.nav.navigate(R.id.barcodeFragment, args.toBundle())
        run.idle()
    }

    @Test
    fun urlCodeOpensSavesRenamesFavoursAndSavesAsCsv() {
        val url = "https://example.com/a"
        open(url)
        val image = run.view<ImageView>(R.id.image_view_barcode)
        // The screen draws the code into a bitmap drawable, and its bitmap must exist.
        assertNotNull((image.drawable as BitmapDrawable).bitmap)

        run.view<View>(R.id.button_open_link).performClick()
        val started = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse(url), started.data)

        val toolbar = run.view<Toolbar>(R.id.toolbar)
        // Menu actions are run by item id rather than by tapping toolbar views.
        toolbar.menu.performIdentifierAction(R.id.item_save, 0)
        run.waitFor { database.getAll().size == 1 }
        assertEquals(url, database.getAll().single().text)
        // After a successful save the save item is hidden.
        assertFalse(toolbar.menu.findItem(R.id.item_save).isVisible)

        run.view<View>(R.id.button_edit_name).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.edit_text_barcode_name)!!.setText("Shop")
        // The positive button applies the name typed into the dialog's field.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.waitFor { database.getAll().single().name == "Shop" }

        toolbar.menu.performIdentifierAction(R.id.item_favorite, 0)
        run.waitFor { database.getAll().single().isFavorite }

        run.view<View>(R.id.button_save_as_text).performClick()
        run.idle()
        assertEquals(R.id.saveBarcodeAsTextFragment, run.destination())
        run.view<View>(R.id.button_save).performClick()
        // Robolectric's public Downloads directory, where the CSV should appear.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // the save screen closes once the file is written
        run.waitFor { run.destination() == R.id.barcodeFragment }
        // Exactly one .csv file must exist. The header is fixed, and row 1 ends with format and
        // text after a leading date field whose value is not checked.
        val csv = downloads.listFiles()!!.single { it.name.endsWith(".csv") }.readText().lines()
        assertEquals("date,format,text", csv[0])
        assertTrue(csv[1].endsWith(",QR_CODE,$url"))
    }

    @Test
    fun buttonsShowOnlyForTheDataTheKindCarries() {
        // A Wi-Fi code shows the connect, copy and settings actions, while the phone, SMS, link
        // and contact actions stay gone.
        open("WIFI:T:WPA;S:Home;P:secret;;")
        listOf(R.id.button_connect_to_wifi, R.id.button_copy_network_name, R.id.button_copy_network_password,
            R.id.button_open_wifi_settings, R.id.button_copy).forEach {
            assertEquals(View.VISIBLE, run.view<View>(it).visibility)
        }
        listOf(R.id.button_call_phone_1, R.id.button_send_sms_or_mms_1, R.id.button_open_link,
            R.id.button_add_to_contacts).forEach {
            assertEquals(View.GONE, run.view<View>(it).visibility)
        }

        // Two TEL entries show the first two call and SMS buttons but not the third, and one EMAIL
        // shows only the first email button.
        open("MECARD:N:Doe,John;TEL:1;TEL:2;EMAIL:j@d.c;;")
        listOf(R.id.button_call_phone_1, R.id.button_call_phone_2, R.id.button_send_sms_or_mms_2,
            R.id.button_send_email_1, R.id.button_add_to_contacts).forEach {
            assertEquals(View.VISIBLE, run.view<View>(it).visibility)
        }
        listOf(R.id.button_call_phone_3, R.id.button_send_email_2, R.id.button_connect_to_wifi).forEach {
            assertEquals(View.GONE, run.view<View>(it).visibility)
        }
    }
}
