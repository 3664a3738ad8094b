/*
 * Tests the language list from its two entry points: a first open with no saved choice, and a
 * visit from Settings. The first test taps an entry and then Done. It checks the index kept in
 * PrefUtil and the code kept in the language_setting preferences. It then hands the activity's
 * restart intent to a fresh TestApp to see where that start lands.
 */
package com.minenex.vn.ui.language

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minenex.vn.R
import com.minenex.vn.ui.MainActivity
import com.minenex.vn.ui.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageFragmentTest {
    private val run = TestApp()

    @Test
    fun firstOpenChoiceIsStoredAppliedAndTheRestartOpensHome() {
        run.start(opened = false)
        assertEquals(R.id.languageFragment, run.destination())
        val list = run.view<RecyclerView>(R.id.rvLanguage)
        // Eight entries in the list; the entry at index 2 is tapped below and stored as 2.
        assertEquals(8, list.adapter!!.itemCount)
        // not come from Settings: no back button, and back stays here
        assertEquals(View.GONE, run.view<View>(R.id.btnBack).visibility)
        run.back()
        assertEquals(R.id.languageFragment, run.destination())

        run.tap(list.findViewHolderForAdapterPosition(2)!!.itemView) // Deutsch
        run.tap(R.id.btnDone)
        // The choice is stored twice: index 2 in PrefUtil and the code "de" in language_setting.
        assertEquals(2, run.prefs.currentLanguage)
        assertEquals(
            "de",
            run.app.getSharedPreferences("language_setting", Context.MODE_PRIVATE).getString("key_language", null)
        )
        // Done finishes this activity and starts MainActivity again with the new language.
        assertTrue(run.activity.isFinishing)
        val restart = shadowOf(run.activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)

        // With opened = false the first-open flag is not touched here, so landing on Home shows
        // that the earlier Done already marked the app as opened.
        assertEquals(R.id.homeFragment, TestApp().start(opened = false, intent = restart).destination())
    }

    @Test
    fun fromSettingsTheBackButtonShowsAndReturnsToSettingsAndDoneKeepsTheSavedChoice() {
        // Set before start, so the list opens with Deutsch shown checked.
        run.prefs.currentLanguage = 2 // Deutsch
        run.start().tap(R.id.layoutSetting)
        run.tap(R.id.layoutLanguage)
        assertEquals(R.id.languageFragment, run.destination())
        assertEquals(View.VISIBLE, run.view<View>(R.id.btnBack).visibility)
        run.tap(R.id.btnBack)
        assertEquals(R.id.settingFragment, run.destination())

        // Done without tapping an entry stores the language that is shown checked
        run.tap(R.id.layoutLanguage)
        run.tap(R.id.btnDone)
        assertEquals(2, run.prefs.currentLanguage)
    }
}
