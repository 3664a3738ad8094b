package com.minenex.vn.ui.qr.tabs.settings

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.TestDevice
import com.minenex.vn.ui.MainActivity
import com.minenex.vn.util.PrefUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings tab hosted as a child of the current destination, as BottomTabsFragment hosts it. */
@RunWith(RobolectricTestRunner::class)
class QrSettingsTabTest {
    private val app by lazy { RuntimeEnvironment.getApplication() }

    @Before
    fun startOnHome() {
        Constants.loadOpenAdsHome = false
        Constants.isSplash = true
        TestDevice.online()
        PrefUtil(app.getSharedPreferences("pref_app", Context.MODE_PRIVATE)).setFirstOpen(false)
    }

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun themeChoiceChangesTheNightMode() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val destination = host.childFragmentManager.primaryNavigationFragment as Fragment
        val tab = SettingsFragment()
        destination.childFragmentManager.beginTransaction().add(tab, "settings").commitNow()

        tab.requireView().findViewById<View>(R.id.button_choose_theme)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        (dialog.window!!.decorView.withText(app.getString(R.string.qr_theme_dark))!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, QrSettings(app).theme)
    }
}
