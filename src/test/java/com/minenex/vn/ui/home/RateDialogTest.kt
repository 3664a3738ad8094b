/*
 * Tests the rating dialog that Home shows after a tile has been used. A Flash round trip brings it
 * up. Picking stars and tapping Rate stores the rating in prefs; Later closes it without storing
 * anything. ShadowDialog counts every dialog shown during the test, so a count of 1 after another
 * visit means it was not shown again.
 */
package com.minenex.vn.ui.home

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.ui.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RateDialogTest {
    private val run = TestApp()

    /** Home's Flash tile, then back to Home. */
    private fun useATile() {
        run.tap(R.id.layoutFlash)
        assertEquals(R.id.flashFragment, run.destination())
        run.back()
        assertEquals(R.id.homeFragment, run.destination())
    }

    /**
     * For each of the five stars, true when its drawable was made from ic_star_up2; tapping
     * ivStar3 should light the first three.
     */
    private fun Dialog.stars() = listOf(R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4, R.id.ivStar5)
        .map { shadowOf(findViewById<ImageView>(it).drawable).createdFromResId == R.drawable.ic_star_up2 }

    @Test
    fun dialogShowsOnTheHomeVisitAfterATileAndARatingIsStored() {
        run.start()
        // A fresh start lands on Home with no dialog; only returning from a tile brings it up.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        useATile()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<ImageView>(R.id.ivStar3).performClick()
        assertEquals(listOf(true, true, true, false, false), dialog.stars())
        dialog.findViewById<View>(R.id.btnRate).performClick()
        run.idle()
        assertFalse(dialog.isShowing)
        assertTrue(run.prefs.isRate)

        // a later run of the app: a tile is used again, but a rated app asks no more
        TestApp().start()
        useATile()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun laterClosesTheDialogAndItShowsOnlyOncePerRun() {
        run.start()
        useATile()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnCancel).performClick()
        run.idle()
        assertFalse(dialog.isShowing)
        assertFalse(run.prefs.isRate)
        useATile()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        // TestApp.start resets isShowRate to 0; after Later it holds 3.
        assertEquals(3, Constants.isShowRate)
    }
}
