/*
 * Tests the flash screen against Robolectric's CameraManager shadow, which holds one camera "0"
 * that reports a flash. Setup opens the screen from Home. The tests then tap btnFlash and read the
 * torch mode straight from the shadow. For the blinking mode they step the main looper's clock in
 * 5 ms slices and collect every torch state seen.
 */
package com.minenex.vn.ui.flash

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.minenex.vn.R
import com.minenex.vn.custome_view.SeekBarSOS
import com.minenex.vn.ui.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlashFragmentTest {
    private val run = TestApp()
    /**
     * Shadow of the app's CameraManager; the test registers the camera and reads the torch state
     * through it.
     */
    private val cameras = shadowOf(run.app.getSystemService(CameraManager::class.java))

    /** A device with one camera that has a flash; a later open (Home first), then Home's Flash tile. */
    @Before
    fun openFlashFromHome() {
        // The camera is registered before start, so it already exists when Home and the flash
        // screen open.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(characteristics)
            .set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        cameras.addCamera("0", characteristics)
        run.start().tap(R.id.layoutFlash)
        assertEquals(R.id.flashFragment, run.destination())
    }

    /** Torch states seen during the next [ms] milliseconds of the main looper's clock, where the pattern runs. */
    private fun torchStatesFor(ms: Long): Set<Boolean> {
        val seen = mutableSetOf<Boolean>()
        // One sample per 5 ms of looper time: 600 ms gives 120 samples, fine enough to see both
        // halves of a 50 ms on, 50 ms off pattern.
        repeat((ms / 5).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            seen += cameras.getTorchMode("0")
        }
        return seen
    }

    @Test
    fun buttonTurnsTheTorchOnAndOffAndBackReturnsHomeWithTheTorchOff() {
        run.tap(R.id.btnFlash)
        assertTrue(cameras.getTorchMode("0"))
        run.tap(R.id.btnFlash)
        assertFalse(cameras.getTorchMode("0"))
        // The torch is left on before leaving, so the last check shows that going back turns it
        // off.
        run.tap(R.id.btnFlash)
        run.tap(R.id.ivBack)
        assertEquals(R.id.homeFragment, run.destination())
        assertFalse(cameras.getTorchMode("0"))
    }

    @Test
    fun strobeModePickedWhileOnBlinksTheTorchAndStopsOff() {
        run.tap(R.id.btnFlash)
        // mode "9" ([50, 50] ms) sits on the tenth tick of the seek bar
        val bar = run.view<SeekBarSOS>(R.id.sbSOS)
        // The bar is split into 11 equal parts and x falls at the start of the last one; a width
        // of 1100 gives 1100 / 11 * 10 = 1000. The division is on integers before the float
        // multiply.
        val x = bar.width / 11 * 10f
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point and time make one tap on the bar; each event is
        // recycled after dispatch.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(t, t, action, x, 10f, 0).also { bar.dispatchTouchEvent(it) }.recycle()
        }
        // Seeing both states within 600 ms shows blinking. After the switch-off, 300 ms with only
        // false shows the pattern stopped with the torch off.
        assertEquals(setOf(true, false), torchStatesFor(600))
        run.tap(R.id.btnFlash)
        assertEquals(setOf(false), torchStatesFor(300))
    }
}
