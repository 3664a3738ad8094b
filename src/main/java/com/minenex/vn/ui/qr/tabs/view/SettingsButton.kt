package com.minenex.vn.ui.qr.tabs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.minenex.vn.R
import com.minenex.vn.databinding.LayoutSettingsButtonBinding

/**
 * A row of the QR settings: its words (android:text), a hint under them (android:hint) and, with
 * showSwitch, a switch that a tap on the row turns.
 */
class SettingsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutSettingsButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SettingsButton).apply {
            binding.textViewText.text = getText(R.styleable.SettingsButton_android_text)
            hint = getText(R.styleable.SettingsButton_android_hint)
            binding.switchButton.isVisible = getBoolean(R.styleable.SettingsButton_showSwitch, false)
            recycle()
        }
        if (binding.switchButton.isVisible) setOnClickListener { binding.switchButton.toggle() }
    }

    var hint: CharSequence?
        get() = binding.textViewHint.text
        set(value) {
            binding.textViewHint.text = value
            binding.textViewHint.isVisible = !value.isNullOrEmpty()
        }

    var isChecked: Boolean
        get() = binding.switchButton.isChecked
        set(value) {
            binding.switchButton.isChecked = value
        }

    fun setCheckedChangedListener(listener: (Boolean) -> Unit) {
        binding.switchButton.setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
    }
}
