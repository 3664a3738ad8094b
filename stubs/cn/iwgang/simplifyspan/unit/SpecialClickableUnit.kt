// Stand-in for cn.iwgang.simplifyspan (SpecialClickableUnit): a small replacement written from the
// app's calls.
package cn.iwgang.simplifyspan.unit

import android.text.style.ClickableSpan
import android.widget.TextView

/** Makes a SpecialTextUnit tappable in textView; the listener gets the view and the span tapped. */
class SpecialClickableUnit(
    val textView: TextView,
    val listener: (TextView, ClickableSpan) -> Unit
)
