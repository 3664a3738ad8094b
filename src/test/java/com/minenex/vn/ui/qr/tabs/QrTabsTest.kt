/*
 * Tests the QR section that Home's QR tile opens, covering tab switching, back from a tab, and the
 * history tab. The history tests seed BarcodeDatabase before start and read both pages of the
 * ViewPager through historyLists. They also export to a CSV in Downloads, open one entry, and
 * clear the store behind a confirmation dialog. Store reads and writes run off the main thread, so
 * checks on them use waitFor.
 */
package com.minenex.vn.ui.qr.tabs

import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.zxing.BarcodeFormat
import com.minenex.vn.R
import com.minenex.vn.ui.TestApp
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.ui.qr.tabs.create.CreateBarcodeFragment
import com.minenex.vn.ui.qr.tabs.history.BarcodeHistoryFragment
import com.minenex.vn.ui.qr.tabs.scan.ScanBarcodeFromCameraFragment
import com.minenex.vn.ui.qr.tabs.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class QrTabsTest {
    private val run = TestApp()
    /**
     * Seeds rows before the app starts and reads the stored rows back afterwards.
     */
    private val database by lazy { BarcodeDatabase(run.app) }

    /** Starts the app (with the intent action, if any) and taps Home's QR tile. */
    private fun openQrFromHome(action: String? = null) {
        // With an action set, the start intent can choose the first tab, as the history action
        // does in the last test.
        run.grantPermissions().start(intent = Intent(action)).tap(R.id.layoutQR)
        assertEquals(R.id.bottomTabsFragment, run.destination())
    }

    /** The All and Favourites lists, in page order, and the texts of their rows. */
    private fun historyLists(): List<List<String>> =
        run.view<ViewPager>(R.id.view_pager).children.sortedBy { it.left }.map { list ->
            (list as RecyclerView).children.map { it.findViewById<TextView>(R.id.text_view_text).text.toString() }.toList()
        }.toList()

    @Test
    fun qrTileShowsScanEachTabItsScreenAndBackGoesToScanThenHome() {
        openQrFromHome()
        assertTrue(run.shownTab() is ScanBarcodeFromCameraFragment)
        run.tap(R.id.item_create)
        assertTrue(run.shownTab() is CreateBarcodeFragment)
        run.tap(R.id.item_history)
        assertTrue(run.shownTab() is BarcodeHistoryFragment)
        run.tap(R.id.item_settings)
        assertTrue(run.shownTab() is SettingsFragment)

        // Back from another tab returns to Scan first; a second back leaves the section for Home.
        run.back()
        assertTrue(run.shownTab() is ScanBarcodeFromCameraFragment)
        run.back()
        assertEquals(R.id.homeFragment, run.destination())
    }

    @Test
    fun historyListsStoredCodesExportsThemAsCsvAndOpensOne() {
        database.save(Barcode("first", BarcodeFormat.QR_CODE, date = 1_000))
        database.save(Barcode("https://example.com", BarcodeFormat.QR_CODE, date = 2_000, isFavorite = true))
        database.save(Barcode("4006381333931", BarcodeFormat.EAN_13, date = 3_000, isGenerated = true))
        openQrFromHome()
        run.tap(R.id.item_history)
        // Waits until the All page has laid out all three rows.
        run.waitFor { historyLists().firstOrNull()?.size == 3 }
        // All is ordered newest date first; Favourites holds only the one favourite row.
        assertEquals(listOf(listOf("4006381333931", "https://example.com", "first"), listOf("https://example.com")), historyLists())

        run.view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.item_export_history, 0)
        run.idle()
        assertEquals(R.id.exportHistoryFragment, run.destination())
        run.view<View>(R.id.button_export).performClick()
        run.waitFor { run.destination() == R.id.bottomTabsFragment }
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val csv = downloads.resolve("barcodes.csv").readLines()
        assertEquals("date,format,text", csv[0])
        // Each line is cut at its first comma to drop the date; the rest gives format and text,
        // newest first.
        assertEquals(listOf(",EAN_13,4006381333931", ",QR_CODE,https://example.com", ",QR_CODE,first"),
            csv.drop(1).map { it.substring(it.indexOf(',')) })

        // back on the history tab after the export screen closes
        run.waitFor { historyLists().firstOrNull()?.size == 3 }
        (run.view<ViewPager>(R.id.view_pager).children.minBy { it.left } as RecyclerView)
            .getChildAt(1).performClick()
        run.idle()
        assertEquals(R.id.barcodeFragment, run.destination())
        assertEquals("https://example.com", run.view<TextView>(R.id.text_view_barcode_text).text.toString())
    }

    @Test
    fun historyActionOpensTheHistoryTabWhereClearingAsksFirst() {
        database.save(Barcode("kept until cleared", BarcodeFormat.QR_CODE))
        openQrFromHome("com.minenex.camera.os.zoom.HISTORY")
        assertTrue(run.shownTab() is BarcodeHistoryFragment)
        run.waitFor { historyLists().firstOrNull()?.size == 1 }

        val toolbar = run.view<Toolbar>(R.id.toolbar)
        toolbar.menu.performIdentifierAction(R.id.item_clear_history, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        run.idle()
        assertEquals(1, database.getAll().size)

        toolbar.menu.performIdentifierAction(R.id.item_clear_history, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until both the store and the All list are empty.
        run.waitFor { database.getAll().isEmpty() && historyLists().first().isEmpty() }
    }
}
