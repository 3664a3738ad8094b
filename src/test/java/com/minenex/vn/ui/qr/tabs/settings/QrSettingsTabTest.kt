/*
 * Opens the QR settings tab from Home's QR tile, picks the dark theme in the theme dialog, and
 * checks that AppCompat's default night mode and QrSettings.theme both become MODE_NIGHT_YES.
 */
package com.minenex.vn.ui.qr.tabs.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.minenex.vn.R
import com.minenex.vn.ui.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The settings tab, reached as the app reaches it: Home's QR tile, then the bottom menu. */
@RunWith(RobolectricTestRunner::class)
class QrSettingsTabTest {
    private val run = TestApp()

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * Depth-first search that returns the first TextView whose text matches exactly, or null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun themeChoiceChangesTheNightMode() {
        run.grantPermissions().start().tap(R.id.layoutQR)
        run.tap(R.id.item_settings)
        run.tap(R.id.button_choose_theme)
        val dialog = ShadowDialog.getLatestDialog()
        (dialog.window!!.decorView.withText(run.app.getString(R.string.qr_theme_dark))!!.parent as View).performClick()
        run.idle()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, QrSettings(run.app).theme)
    }
}
