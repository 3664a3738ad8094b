/*
 * EditText that sets the shared medium typeface from TypeFaceUtil when it is built, which needs
 * TypeFaceUtil to be initialised beforehand. The XML constructors apply the shared edit-text
 * colour unless text_style textColorDefault is false. The plain Context constructor has no
 * attributes to read, so it always sets that colour.
 */
package com.minenex.common.edit_text

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.minenex.common.ColorUtil
import com.minenex.common.R
import com.minenex.common.TypeFaceUtil

class EditTextMedium : EditText {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        typeface = TypeFaceUtil.getInstant()!!.medium
        initAttr(attrs)
    }

    constructor(context: Context) : super(context) {
        typeface = TypeFaceUtil.getInstant()!!.medium
        setTextColor(ColorUtil.getInstant()!!.colorEditText)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        typeface = TypeFaceUtil.getInstant()!!.medium
        initAttr(attrs)
    }

    /**
     * The TypedArray is recycled as soon as the flag has been read, before the method returns.
     */
    private fun initAttr(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.text_style, 0, 0)
        if (array.getBoolean(R.styleable.text_style_textColorDefault, true)) setTextColor(ColorUtil.getInstant()!!.colorEditText)
        array.recycle()
    }

}
