// Stand-in for cn.iwgang.simplifyspan (SimplifySpanBuild): a small replacement written from the
// app's calls.
package cn.iwgang.simplifyspan

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import cn.iwgang.simplifyspan.unit.SpecialTextUnit

/** Joins plain and special text; build() gives the text with colour and click spans. */
class SimplifySpanBuild {
    private val builder = SpannableStringBuilder()

    fun append(text: String): SimplifySpanBuild {
        builder.append(text)
        return this
    }

    fun append(unit: SpecialTextUnit): SimplifySpanBuild {
        val start = builder.length
        builder.append(unit.text)
        val end = builder.length
        builder.setSpan(
            ForegroundColorSpan(unit.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        unit.clickableUnit?.let { clickable ->
            val span = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickable.listener(clickable.textView, this)
                }

                // Keeps the unit's colour and draws no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = unit.textColor
                    ds.isUnderlineText = false
                }
            }
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Taps reach a ClickableSpan only through LinkMovementMethod.
            clickable.textView.movementMethod = LinkMovementMethod.getInstance()
        }
        return this
    }

    fun build(): SpannableStringBuilder = builder
}
