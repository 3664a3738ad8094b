package com.minenex.vn.custome_view

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SeekBarSOSTest {

    private fun touchAt(bar: SeekBarSOS, x: Float) {
        // Down and up share one timestamp, so the pair reads as a tap.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(t, t, action, x, 10f, 0).also { bar.onTouchEvent(it) }.recycle()
        }
    }

    @Test
    fun touchOnEachTickReportsItsModeAndFarTouchKeepsTheLast() {
        val bar = SeekBarSOS(RuntimeEnvironment.getApplication())
        // 1100 wide, so width / 11 is 100 and the ticks fall on whole hundreds.
        bar.layout(0, 0, 1100, 150)
        val seen = mutableListOf<String>()
        bar.onSeekbarChangeListener(object : SeekBarSOS.Listener {
            override fun onSeekTo(value: String) {
                seen += value
            }
        })
        // ticks sit at k * width / 11: 100 is SOS, 200 is "1" … 1000 is "9"
        (1..10).forEach { touchAt(bar, it * 100f) }
        // a touch in the empty outer eleventh selects nothing new
        touchAt(bar, 1090f)
        // The far touch still reports, repeating "9", so eleven touches give eleven entries.
        assertEquals(listOf("SOS", "1", "2", "3", "4", "5", "6", "7", "8", "9", "9"), seen)
    }
}
