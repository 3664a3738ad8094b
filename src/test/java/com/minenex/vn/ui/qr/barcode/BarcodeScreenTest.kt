package com.minenex.vn.ui.qr.barcode

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.TestDevice
import com.minenex.vn.ui.MainActivity
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.util.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BarcodeScreenTest {
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val database by lazy { BarcodeDatabase(app) }

    @Before
    fun startOnHome() {
        Constants.loadOpenAdsHome = false
        Constants.isSplash = true
        TestDevice.online()
        PrefUtil(app.getSharedPreferences("pref_app", Context.MODE_PRIVATE)).setFirstOpen(false)
    }

    /** Starts the app and opens the barcode destination with a scanned QR code of this text. */
    private fun open(text: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val args = BarcodeFragmentArgs.Builder(Barcode(text, BarcodeFormat.QR_CODE).toJson(), false).build()
        navHost(activity).navController.navigate(R.id.barcodeFragment, args.toBundle())
        idle()
        return activity
    }

    private fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun MainActivity.view(id: Int): View = findViewById<View>(id)!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The store is written off the main thread. */
    private fun waitFor(condition: () -> Boolean) {
        repeat(1000) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not met")
    }

    @Test
    fun urlCodeOpensSavesRenamesFavoursAndSavesAsCsv() {
        val url = "https://example.com/a"
        val activity = open(url)
        val image = activity.view(R.id.image_view_barcode) as ImageView
        assertNotNull((image.drawable as BitmapDrawable).bitmap)

        activity.view(R.id.button_open_link).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse(url), started.data)

        val toolbar = activity.view(R.id.toolbar) as Toolbar
        toolbar.menu.performIdentifierAction(R.id.item_save, 0)
        waitFor { database.getAll().size == 1 }
        assertEquals(url, database.getAll().single().text)
        assertFalse(toolbar.menu.findItem(R.id.item_save).isVisible)

        activity.view(R.id.button_edit_name).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.edit_text_barcode_name)!!.setText("Shop")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { database.getAll().single().name == "Shop" }

        toolbar.menu.performIdentifierAction(R.id.item_favorite, 0)
        waitFor { database.getAll().single().isFavorite }

        activity.view(R.id.button_save_as_text).performClick()
        idle()
        assertEquals(R.id.saveBarcodeAsTextFragment, navHost(activity).navController.currentDestination?.id)
        activity.view(R.id.button_save).performClick()
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // the save screen closes once the file is written
        waitFor { navHost(activity).navController.currentDestination?.id == R.id.barcodeFragment }
        val csv = downloads.listFiles()!!.single { it.name.endsWith(".csv") }.readText().lines()
        assertEquals("date,format,text", csv[0])
        assertTrue(csv[1].endsWith(",QR_CODE,$url"))
    }

    @Test
    fun buttonsShowOnlyForTheDataTheKindCarries() {
        val wifi = open("WIFI:T:WPA;S:Home;P:secret;;")
        listOf(R.id.button_connect_to_wifi, R.id.button_copy_network_name, R.id.button_copy_network_password,
            R.id.button_open_wifi_settings, R.id.button_copy).forEach {
            assertEquals(View.VISIBLE, wifi.view(it).visibility)
        }
        listOf(R.id.button_call_phone_1, R.id.button_send_sms_or_mms_1, R.id.button_open_link,
            R.id.button_add_to_contacts).forEach {
            assertEquals(View.GONE, wifi.view(it).visibility)
        }

        val contact = open("MECARD:N:Doe,John;TEL:1;TEL:2;EMAIL:j@d.c;;")
        listOf(R.id.button_call_phone_1, R.id.button_call_phone_2, R.id.button_send_sms_or_mms_2,
            R.id.button_send_email_1, R.id.button_add_to_contacts).forEach {
            assertEquals(View.VISIBLE, contact.view(it).visibility)
        }
        listOf(R.id.button_call_phone_3, R.id.button_send_email_2, R.id.button_connect_to_wifi).forEach {
            assertEquals(View.GONE, contact.view(it).visibility)
        }
    }
}
