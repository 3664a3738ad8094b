package com.minenex.vn.ui

import android.content.Context
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.TestDevice
import com.minenex.vn.util.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun resetProcessState() {
        Constants.loadOpenAdsHome = false
        Constants.isSplash = true
        TestDevice.online()
    }

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun MainActivity.destination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    @Test
    fun firstOpenGoesFromSplashToLanguage() {
        assertEquals(R.id.languageFragment, start().destination())
    }

    @Test
    fun laterOpenGoesToHomeAndBackOpensExit() {
        val app = RuntimeEnvironment.getApplication()
        PrefUtil(app.getSharedPreferences("pref_app", Context.MODE_PRIVATE)).setFirstOpen(false)
        val activity = start()
        assertEquals(R.id.homeFragment, activity.destination())

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.exitFragment, activity.destination())
    }
}
