/*
 * Tests the policy screen, reached by navigating the graph straight to it. Its text carries two
 * clickable spans, and the first one opens a view intent. Agree and Skip both lead to Home.
 */
package com.minenex.vn.ui.policy

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.minenex.vn.R
import com.minenex.vn.ui.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PolicyFragmentTest {
    private val run = TestApp()

    // nothing in the app opens the policy screen yet; it is reached as a destination of the graph
    private fun openPolicy() {
        // Navigates by destination id from whatever is shown; idle lets the navigation finish
        // before the check.
        run.nav.navigate(R.id.policyFragment)
        run.idle()
        assertEquals(R.id.policyFragment, run.destination())
    }

    @Test
    fun linkedTextOpensThePolicyAndAgreeOrSkipGoHome() {
        run.start()
        openPolicy()
        val text = run.view<TextView>(R.id.tvLinkPolicy)
        val spanned = text.text as Spanned
        val links = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
        assertEquals(
            listOf("Terms of Use", "Privacy Policy"),
            links.map { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) }
        )
        // onClick is called directly rather than through a touch, so no layout or hit testing is
        // needed.
        links[0].onClick(text)
        shadowOf(run.activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW to "https://privacy.example/policy", it.action to it.dataString)
        }

        run.tap(R.id.btnAgree)
        assertEquals(R.id.homeFragment, run.destination())
        // Reopened from Home so that Skip is checked from the same starting point as Agree.
        openPolicy()
        run.tap(R.id.btnSkip)
        assertEquals(R.id.homeFragment, run.destination())
    }
}
