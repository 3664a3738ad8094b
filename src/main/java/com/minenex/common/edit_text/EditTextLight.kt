/*
 * EditText that applies the shared light typeface from TypeFaceUtil when it is built, so it
 * depends on TypeFaceUtil having been initialised. Inflating it from XML checks the text_style
 * textColorDefault attribute, which defaults to true, and sets the shared edit-text colour only
 * when that is true. Building it from code always sets the colour.
 */
package com.minenex.common.edit_text

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.minenex.common.ColorUtil
import com.minenex.common.R
import com.minenex.common.TypeFaceUtil

class EditTextLight : EditText {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        typeface = TypeFaceUtil.getInstant()!!.light
        initAttr(attrs)
    }

    constructor(context: Context) : super(context) {
        typeface = TypeFaceUtil.getInstant()!!.light
        setTextColor(ColorUtil.getInstant()!!.colorEditText)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        typeface = TypeFaceUtil.getInstant()!!.light
        initAttr(attrs)
    }

    /**
     * The attribute defaults to true, so leaving it out keeps the default colour.
     */
    private fun initAttr(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.text_style, 0, 0)
        if (array.getBoolean(R.styleable.text_style_textColorDefault, true)) setTextColor(ColorUtil.getInstant()!!.colorEditText)
        array.recycle()
    }

}
