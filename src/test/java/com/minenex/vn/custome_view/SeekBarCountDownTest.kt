package com.minenex.vn.custome_view

import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SeekBarCountDownTest {

    @Test
    fun aTapWithoutDragReportsTheTappedProgress() {
        val bar = SeekBarCountDown(RuntimeEnvironment.getApplication())
        bar.layout(0, 0, 440, 60)
        bar.canTouch = true
        val ends = mutableListOf<Int>()
        bar.callBack(object : SeekBarCountDown.Listener {
            override fun onProgress(progress: Int) {}
            override fun onEnd(progress: Int) {
                ends += progress
            }
        })
        // the track runs from 20 to 420, so x 220 is half way
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up share one point, so no drag happens between them.
            MotionEvent.obtain(0, 0, action, 220f, 10f, 0).also { bar.onTouchEvent(it) }.recycle()
        }
        // One onEnd at 50: (220 - 20) / (420 - 20) of 100.
        assertEquals(listOf(50), ends)
    }
}
