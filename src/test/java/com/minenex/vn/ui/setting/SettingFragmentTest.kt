/*
 * Tests the settings screen opened from Home's Setting tile: its tool list, and the rows that
 * start outside activities. Dragging and ticking in the tool list edit the shared
 * Constants.toolsZoom list. That list is copied when the test instance is made and restored after
 * each test, with every tool made active again, because tests share it. The qualifier fixes a 411
 * by 891 dp screen, so rows have sizes and positions for the drag.
 */
package com.minenex.vn.ui.setting

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.ui.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingFragmentTest {
    private val run = TestApp()
    /**
     * A new list holding the same tool objects. Changes to isActive reach these objects too, which
     * is why they are reset on restore.
     */
    private val tools = Constants.toolsZoom.toList()

    @After
    fun restoreTools() {
        Constants.toolsZoom.clear()
        // Restores the original order and marks every tool active.
        Constants.toolsZoom.addAll(tools.onEach { it.isActive = 1 })
    }

    /** Holds the drag handle of [from] and moves the finger one row down, as a user drags. */
    private fun dragOneRowDown(list: RecyclerView, from: Int) {
        val row = list.findViewHolderForAdapterPosition(from)!!.itemView
        val handle = row.findViewById<android.view.View>(R.id.btnShortGroup)
        // Centre of the handle in the list's coordinates. The handle's left and top count from its
        // parent, so this holds when the handle sits directly in the row.
        val x = row.left + handle.left + handle.width / 2f
        val y = row.top + handle.top + handle.height / 2f
        // One timestamp for the down, move and up events.
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, dy: Float) =
            MotionEvent.obtain(t, t, action, x, y + dy, 0).also { list.dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN, 0f)
        // Twelve steps of a tenth of a row, ending 1.2 rows below the start. Idling after each
        // step lets the list react between moves.
        for (step in 1..12) {
            send(MotionEvent.ACTION_MOVE, row.height * step / 10f)
            run.idle()
        }
        send(MotionEvent.ACTION_UP, row.height * 1.2f)
        run.idle()
    }

    // Zoom's screen rebuilds its tool bar from Constants.toolsZoom, in order, keeping isActive == 1
    @Test
    fun draggingAndUntickingToolsReordersAndHidesThemInZoomsToolSource() {
        run.start().tap(R.id.layoutSetting)
        assertEquals(R.id.settingFragment, run.destination())
        // Reads the version label the screen shows.
        assertEquals("Version: 40", run.view<TextView>(R.id.tvVersion).text)

        val list = run.view<RecyclerView>(R.id.rcvSortTool)
        dragOneRowDown(list, 0)
        // the third row is Contrast; untick it
        run.tap(list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<CheckBox>(R.id.cbUse))

        // The first two tools have traded places, and only Contrast is inactive.
        assertEquals(
            listOf("flash" to 1, "switch_camera" to 1, "contrast" to 0, "brightness" to 1, "filter" to 1),
            Constants.toolsZoom.map { it.id to it.isActive }
        )
        run.tap(R.id.ivBack)
        assertEquals(R.id.homeFragment, run.destination())
    }

    @Test
    fun rowsOpenThePolicyPageTheStoreAndAFeedbackMail() {
        run.start().tap(R.id.layoutSetting)
        // Taps each row in turn and takes the intent it started, so the results follow the order
        // of the taps.
        val started = listOf(R.id.layoutPolicy, R.id.layoutUpdate, R.id.layoutFeedback).map {
            run.tap(it)
            shadowOf(run.activity).nextStartedActivity.let { intent -> intent.action to intent.dataString }
        }
        assertEquals(
            listOf(
                Intent.ACTION_VIEW to "https://site.example/privacy",
                Intent.ACTION_VIEW to "market://details?id=com.minenex.vn",
                Intent.ACTION_SENDTO to "mailto:"
            ),
            started
        )
    }
}
