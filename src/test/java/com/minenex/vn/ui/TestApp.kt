package com.minenex.vn.ui

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.TestDevice
import com.minenex.vn.ui.qr.tabs.BottomTabsFragment
import com.minenex.vn.util.PermissionUtils
import com.minenex.vn.util.PrefUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app started as a phone starts it, for the screen tests, with the taps a user makes. */
class TestApp {
    val app = RuntimeEnvironment.getApplication()
    val prefs = PrefUtil(app.getSharedPreferences("pref_app", Context.MODE_PRIVATE))
    lateinit var activity: MainActivity

    /** Online, process flags as at a process start; [opened] makes it a later open (Splash → Home). */
    fun start(opened: Boolean = true, intent: Intent? = null): TestApp {
        // These flags are static and outlive a test, so each start resets them to their values at
        // process start.
        Constants.loadOpenAdsHome = false
        Constants.isSplash = true
        Constants.isSetting = false
        Constants.isShowRate = 0
        Constants.isFlashOn = false
        TestDevice.online()
        if (opened) prefs.setFirstOpen(false)
        // setup() runs create, start and resume and makes the activity visible before idle() runs
        // queued work.
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return this
    }

    /** Camera and media allowed, as Home's Zoom, Gallery and QR tiles need. */
    fun grantPermissions(): TestApp {
        shadowOf(app).grantPermissions(*PermissionUtils.permissions())
        return this
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles until [condition] holds, for work done off the main thread (store, files); fails after 10 s. */
    fun waitFor(condition: () -> Boolean) {
        // 1000 tries with a 10 ms sleep make the 10 s limit; time spent in idle() adds to it.
        repeat(1000) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /** A tap, after the 500 ms the app's double-click guard waits for. */
    fun tap(view: View) {
        // 600 ms of looper clock passes the 500 ms guard with margin, so back-to-back taps all
        // register.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        idle()
    }

    fun tap(id: Int) = tap(view<View>(id))

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val nav get() = host.navController

    fun destination() = nav.currentDestination?.id

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> fragment(): T = host.childFragmentManager.primaryNavigationFragment as T

    /** The tab BottomTabsFragment (Home's QR tile) shows. */
    fun shownTab(): Fragment? =
        fragment<BottomTabsFragment>().childFragmentManager.findFragmentById(R.id.layout_fragment_container)
}
