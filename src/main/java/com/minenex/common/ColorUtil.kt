package com.minenex.common

import android.graphics.Color

/** Shared text colours of the custom text fields, filled once by the application. */
class ColorUtil {
    /**
     * Stays black until the application assigns its own colour in onCreate.
     */
    var colorEditText: Int = Color.BLACK

    companion object {
        private var instance: ColorUtil? = null

        /**
         * Creates the one shared instance on first call; every later call returns that same
         * object.
         */
        fun getInstant(): ColorUtil? {
            if (null == instance) {
                instance = ColorUtil()
            }
            return instance
        }
    }
}
