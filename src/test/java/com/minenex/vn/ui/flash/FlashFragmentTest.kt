package com.minenex.vn.ui.flash

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.TestDevice
import com.minenex.vn.custome_view.SeekBarSOS
import com.minenex.vn.ui.MainActivity
import com.minenex.vn.util.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlashFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
    private lateinit var activity: MainActivity

    /** A device with one camera that has a flash; a later open (Home first), then Home's Flash tile. */
    @Before
    fun openFlashFromHome() {
        Constants.loadOpenAdsHome = false
        Constants.isSplash = true
        Constants.isFlashOn = false
        TestDevice.online()
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(characteristics)
            .set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        cameras.addCamera("0", characteristics)
        PrefUtil(app.getSharedPreferences("pref_app", Context.MODE_PRIVATE)).setFirstOpen(false)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        tap(R.id.layoutFlash)
        assertEquals(R.id.flashFragment, destination())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A tap, after the 500 ms the app's double-click guard waits for. */
    private fun tap(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun destination() =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** Torch states seen during the next [ms] milliseconds of real time (the pattern runs off the main thread). */
    private fun torchStatesFor(ms: Long): Set<Boolean> {
        val seen = mutableSetOf<Boolean>()
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            seen += cameras.getTorchMode("0")
            Thread.sleep(5)
        }
        return seen
    }

    @Test
    fun buttonTurnsTheTorchOnAndOffAndBackReturnsHome() {
        tap(R.id.btnFlash)
        assertTrue(cameras.getTorchMode("0"))
        tap(R.id.btnFlash)
        assertFalse(cameras.getTorchMode("0"))
        tap(R.id.ivBack)
        assertEquals(R.id.homeFragment, destination())
    }

    @Test
    fun strobeModePickedWhileOnBlinksTheTorchAndStopsOff() {
        tap(R.id.btnFlash)
        // mode "9" ([50, 50] ms) sits on the tenth tick of the seek bar
        val bar = activity.findViewById<SeekBarSOS>(R.id.sbSOS)
        val x = bar.width / 11 * 10f
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(t, t, action, x, 10f, 0).also { bar.dispatchTouchEvent(it) }.recycle()
        }
        assertEquals(setOf(true, false), torchStatesFor(600))
        tap(R.id.btnFlash)
        Thread.sleep(100)
        assertEquals(setOf(false), torchStatesFor(300))
    }
}
