package com.minenex.vn.ui.qr.tabs

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.zxing.BarcodeFormat
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.TestDevice
import com.minenex.vn.ui.MainActivity
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.ui.qr.tabs.create.CreateBarcodeFragment
import com.minenex.vn.ui.qr.tabs.history.BarcodeHistoryFragment
import com.minenex.vn.ui.qr.tabs.scan.ScanBarcodeFromCameraFragment
import com.minenex.vn.ui.qr.tabs.settings.SettingsFragment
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
class QrTabsTest {
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val database by lazy { BarcodeDatabase(app) }
    private lateinit var activity: MainActivity

    @Before
    fun laterOpenWithCameraAllowed() {
        Constants.loadOpenAdsHome = false
        Constants.isSplash = true
        TestDevice.online()
        PrefUtil(app.getSharedPreferences("pref_app", Context.MODE_PRIVATE)).setFirstOpen(false)
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        )
    }

    /** Starts the app (with the intent action, if any) and taps Home's QR tile. */
    private fun openQrFromHome(action: String? = null) {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(action)).setup().get()
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.findViewById<View>(R.id.layoutQR).performClick()
        idle()
        assertEquals(R.id.bottomTabsFragment, destination())
    }

    /** Lets the main looper run, with time for layout passes. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun destination() = navHost.navController.currentDestination?.id

    private fun shownTab(): Fragment? =
        navHost.childFragmentManager.fragments.filterIsInstance<BottomTabsFragment>().single()
            .childFragmentManager.findFragmentById(R.id.layout_fragment_container)

    private fun tapTab(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /** The All and Favourites lists, in page order, and the texts of their rows. */
    private fun historyLists(): List<List<String>> =
        activity.findViewById<ViewPager>(R.id.view_pager).children.sortedBy { it.left }.map { list ->
            (list as RecyclerView).children.map { it.findViewById<TextView>(R.id.text_view_text).text.toString() }.toList()
        }.toList()

    @Test
    fun qrTileShowsScanEachTabItsScreenAndBackGoesToScanThenHome() {
        openQrFromHome()
        assertTrue(shownTab() is ScanBarcodeFromCameraFragment)
        tapTab(R.id.item_create)
        assertTrue(shownTab() is CreateBarcodeFragment)
        tapTab(R.id.item_history)
        assertTrue(shownTab() is BarcodeHistoryFragment)
        tapTab(R.id.item_settings)
        assertTrue(shownTab() is SettingsFragment)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shownTab() is ScanBarcodeFromCameraFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.homeFragment, destination())
    }

    @Test
    fun historyListsStoredCodesExportsThemAsCsvAndOpensOne() {
        database.save(Barcode("first", BarcodeFormat.QR_CODE, date = 1_000))
        database.save(Barcode("https://example.com", BarcodeFormat.QR_CODE, date = 2_000, isFavorite = true))
        database.save(Barcode("4006381333931", BarcodeFormat.EAN_13, date = 3_000, isGenerated = true))
        openQrFromHome()
        tapTab(R.id.item_history)
        waitFor { historyLists().firstOrNull()?.size == 3 }
        assertEquals(listOf(listOf("4006381333931", "https://example.com", "first"), listOf("https://example.com")), historyLists())

        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.item_export_history, 0)
        idle()
        assertEquals(R.id.exportHistoryFragment, destination())
        activity.findViewById<View>(R.id.button_export).performClick()
        waitFor { destination() == R.id.bottomTabsFragment }
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val csv = downloads.resolve("barcodes.csv").readLines()
        assertEquals("date,format,text", csv[0])
        assertEquals(listOf(",EAN_13,4006381333931", ",QR_CODE,https://example.com", ",QR_CODE,first"),
            csv.drop(1).map { it.substring(it.indexOf(',')) })

        // back on the history tab after the export screen closes
        waitFor { historyLists().firstOrNull()?.size == 3 }
        (activity.findViewById<ViewPager>(R.id.view_pager).children.minBy { it.left } as RecyclerView)
            .getChildAt(1).performClick()
        idle()
        assertEquals(R.id.barcodeFragment, destination())
        assertEquals("https://example.com", activity.findViewById<TextView>(R.id.text_view_barcode_text).text.toString())
    }

    @Test
    fun historyActionOpensTheHistoryTabWhereClearingAsksFirst() {
        database.save(Barcode("kept until cleared", BarcodeFormat.QR_CODE))
        openQrFromHome("com.minenex.camera.os.zoom.HISTORY")
        assertTrue(shownTab() is BarcodeHistoryFragment)
        waitFor { historyLists().firstOrNull()?.size == 1 }

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        toolbar.menu.performIdentifierAction(R.id.item_clear_history, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(1, database.getAll().size)

        toolbar.menu.performIdentifierAction(R.id.item_clear_history, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { database.getAll().isEmpty() && historyLists().first().isEmpty() }
    }
}
