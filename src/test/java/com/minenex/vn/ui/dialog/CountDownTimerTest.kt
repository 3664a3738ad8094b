/*
 * Runs countDownTimer for 300 ms with a 100 ms tick and drains the main looper once. It then
 * checks that the finish callback fired and that every reported time left lies within 0..300.
 */
package com.minenex.vn.ui.dialog

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountDownTimerTest {

    @Test
    fun ticksGiveTheTimeLeftUntilTheFinish() {
        val ticks = mutableListOf<Long>()
        var finished = false
        countDownTimer(300, 100, { ticks += it }, { finished = true })
        // the timer reposts itself at once until 300 ms of wall time have passed
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(finished)
        // The tick list is the failure message, so any out-of-range value appears in the assertion
        // error.
        assertTrue(ticks.toString(), ticks.isNotEmpty() && ticks.all { it in 0..300 })
    }
}
