/*
 * Text view that takes the shared medium typeface from TypeFaceUtil when built, and keeps the
 * inherited one if that is null.
 */
package com.minenex.common.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.minenex.common.TypeFaceUtil

class TextViewMedium @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        TypeFaceUtil.getInstant()!!.medium?.let { typeface = it }
    }
}
