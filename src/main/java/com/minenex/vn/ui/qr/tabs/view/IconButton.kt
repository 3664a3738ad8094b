package com.minenex.vn.ui.qr.tabs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.minenex.vn.R
import com.minenex.vn.databinding.LayoutIconButtonBinding

/** An action row of the barcode screen: an icon (android:src) and its words (android:text). */
class IconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutIconButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.IconButton).apply {
            binding.imageViewSchema.setImageDrawable(getDrawable(R.styleable.IconButton_android_src))
            binding.textView.text = getText(R.styleable.IconButton_android_text)
            recycle()
        }
    }
}
