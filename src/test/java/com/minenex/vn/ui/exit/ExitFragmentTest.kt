/*
 * Drives the exit screen through TestApp: a back from Home opens it, No returns to Home and Yes
 * finishes the activity. A back pressed on the exit screen only shows a toast, and once 1.5 s have
 * passed the next back warns again instead of exiting.
 */
package com.minenex.vn.ui.exit

import android.os.Looper
import com.minenex.vn.R
import com.minenex.vn.ui.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExitFragmentTest {
    private val run = TestApp()

    @Test
    fun noReturnsHomeAndYesFinishes() {
        run.start().back()
        assertEquals(R.id.exitFragment, run.destination())
        run.tap(R.id.btnNo)
        assertEquals(R.id.homeFragment, run.destination())
        // A back from Home reopens the exit screen, so Yes is tapped there rather than on Home.
        run.back()
        run.tap(R.id.btnYes)
        assertTrue(run.activity.isFinishing)
    }

    // a second back within 1.5 s would end the process (and the test JVM); after 1.5 s it only warns again
    @Test
    fun backWarnsAndTheWarningLapsesAfterOneAndAHalfSeconds() {
        run.start().back()
        run.back()
        assertEquals("Press Back Again to Exit App", ShadowToast.getTextOfLatestToast())
        // 1600 ms is past the 1.5 s window by 100 ms, so the next back counts as a first press
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        run.back()
        // Two toasts in total: one from each back pressed on the exit screen.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(R.id.exitFragment, run.destination())
        assertFalse(run.activity.isFinishing)
    }
}
