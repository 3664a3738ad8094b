package com.minenex.vn.ui.zoom.model

import android.graphics.Bitmap

/** Preview of one camera filter, shown by FilterAdapter. */
data class ItemFilter(val bitmap: Bitmap)
