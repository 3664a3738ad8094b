/*
 * Keeps one shared set of Typeface slots, loaded from the app's font assets and handed out through
 * a lazily created instance. Views read these fields when they are built, so initTypeFace must run
 * on the instance first or the fields are still null. Some slots load the same asset file.
 */
package com.minenex.common

import android.content.Context
import android.graphics.Typeface

class TypeFaceUtil {
    var art: Typeface? = null
    var light: Typeface? = null
    var regular: Typeface? = null
    var medium: Typeface? = null
    var semibold: Typeface? = null
    var bold: Typeface? = null

    /**
     * Writes into the companion's instance, not into this object, so it throws if getInstant has
     * never been called.
     */
    fun initTypeFace(context: Context) {
        instance!!.art = Typeface.createFromAsset(context.assets, "fonts/SFPRODISPLAYBOLD.OTF")
        instance!!.light = Typeface.createFromAsset(context.assets, "fonts/SFPRODISPLAYREGULAR.OTF")
        instance!!.regular = Typeface.createFromAsset(context.assets, "fonts/SFPRODISPLAYREGULAR.OTF")
        instance!!.medium = Typeface.createFromAsset(context.assets, "fonts/SFPRODISPLAYMEDIUM.OTF")
        instance!!.semibold = Typeface.createFromAsset(context.assets, "fonts/SFPRODISPLAYBOLD.OTF")
        instance!!.bold = Typeface.createFromAsset(context.assets, "fonts/SFPRODISPLAYBOLD.OTF")
    }

    companion object {

        private var instance: TypeFaceUtil? = null

        /**
         * Creates the instance on the first call and returns that same object after that.
         */
        fun getInstant(): TypeFaceUtil? {
            if (null == instance) {
                instance = TypeFaceUtil()
            }
            return instance
        }
    }
}
