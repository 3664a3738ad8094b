package com.minenex.vn.ui

import com.minenex.vn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val run = TestApp()

    @Test
    fun firstOpenGoesFromSplashToLanguage() {
        // With opened false, first_open stays unstored and PrefUtil reads it as true, a first
        // open.
        assertEquals(R.id.languageFragment, run.start(opened = false).destination())
    }

    @Test
    fun laterOpenGoesToHomeAndBackOpensExit() {
        assertEquals(R.id.homeFragment, run.start().destination())

        run.back()
        assertEquals(R.id.exitFragment, run.destination())
    }
}
