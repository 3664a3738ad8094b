package com.minenex.vn.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.minenex.utils.convertDpToPx
import com.minenex.vn.ui.zoom.model.ItemFilter
import com.otaliastudios.cameraview.filter.Filters

object ImageUtils {
    /**
     * One preview per entry of Filters.values(), in the same order, so a list position is also the
     * filter's index: a small square in its own hue, with white for the first entry (no filter).
     */
    fun getListFilterPreview(context: Context): List<ItemFilter> {
        val size = convertDpToPx(context, 48)
        val filters = Filters.values()
        // Hues step by 360/(n-1) from 0, so the last stays below 360 and never repeats the first;
        // with 11 entries, entry 1 is 0° and entry 2 is 36°. With one entry only white is drawn,
        // so there is no division by zero.
        return filters.mapIndexed { i, _ ->
            val color = if (i == 0) Color.WHITE
            else Color.HSVToColor(floatArrayOf(360f * (i - 1) / (filters.size - 1), 0.6f, 0.95f))
            ItemFilter(Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })
        }
    }

    fun setImage(imageView: ImageView, resId: Int) {
        Glide.with(imageView).load(resId).into(imageView)
    }
}
