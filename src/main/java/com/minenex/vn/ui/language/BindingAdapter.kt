/*
 * Data-binding adapters that turn boolean flags into View visibility and send one of several image
 * sources into an ImageView through Glide. Each visibility adapter switches between one fixed pair
 * of states, while loadImage loads at most one source per call, so a layout can bind whichever
 * attribute it has.
 */
package com.minenex.vn.ui.language

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.io.File
import java.nio.ByteBuffer

/**
 * False gives GONE, not INVISIBLE, so the hidden view also gives up its layout space.
 */
@BindingAdapter("visible")
fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("invisible")
fun View.invisible(isInvisible: Boolean) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("gone")
fun View.gone(isGone: Boolean) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}


/**
 * Because requireAll is false, a layout may set any subset of these attributes and the unset ones
 * arrive as null. The default values let Kotlin code pass just one of them by name.
 */
@BindingAdapter(
    value = ["url", "uri", "file", "drawableRes", "drawable", "bitmap", "byteArray", "byteBuffer"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String? = null,
    uri: Uri? = null,
    file: File? = null,
    drawableRes: Int? = null,
    drawable: Drawable? = null,
    bitmap: Bitmap? = null,
    byteArray: ByteArray? = null,
    byteBuffer: ByteBuffer? = null
) {
    // The first non-null source in this order wins, so with both url and drawableRes set, only url
    // loads. If every argument is null, no load starts and the current image stays.
    when {
        url != null -> {
            Glide.with(this.context)
                .load(url)
                .into(this)
        }
        uri != null -> {
            Glide.with(this.context)
                .load(uri)
                .into(this)
        }
        file != null -> {
            Glide.with(this.context)
                .load(file)
                .into(this)
        }
        drawableRes != null -> {
            Glide.with(this.context)
                .load(drawableRes)
                .into(this)
        }
        drawable != null -> {
            Glide.with(this.context)
                .load(drawable)
                .into(this)
        }
        bitmap != null -> {
            Glide.with(this.context)
                .load(bitmap)
                .into(this)
        }
        byteArray != null -> {
            Glide.with(this.context)
                .load(byteArray)
                .into(this)
        }
        byteBuffer != null -> {
            Glide.with(this.context)
                .load(byteBuffer)
                .into(this)
        }
    }
}
