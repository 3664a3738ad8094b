package com.minenex.vn.ui.qr.tabs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.minenex.vn.R
import com.minenex.vn.databinding.LayoutIconButtonWithDelimiterBinding

/**
 * A row of the create screens: an icon (android:src), its words (android:text), an arrow and a
 * line under it.
 */
class IconButtonWithDelimiter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        LayoutIconButtonWithDelimiterBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.IconButtonWithDelimiter).apply {
            binding.imageViewSchema.setImageDrawable(getDrawable(R.styleable.IconButtonWithDelimiter_android_src))
            binding.textView.text = getText(R.styleable.IconButtonWithDelimiter_android_text)
            recycle()
        }
    }

    /** For rows made in code. */
    fun set(@DrawableRes icon: Int, @StringRes text: Int) {
        binding.imageViewSchema.setImageResource(icon)
        binding.textView.setText(text)
    }
}
