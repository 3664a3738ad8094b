/*
 * Supplies one pager page per camera picture. Each bind inflates an item view, loads the picture's
 * data bytes into its image view with Glide, and sets that view's zoom range from 1x to 2x.
 */
package com.minenex.vn.ui.view_image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.otaliastudios.cameraview.PictureResult
import com.minenex.vn.R
import com.minenex.vn.databinding.ItemViewImageBinding

/**
 * Holds the same list the fragment indexes by the pager's current page.
 */
class ViewPagerAdapter(
    private var arrImage: ArrayList<PictureResult>
) : RecyclerView.Adapter<PagerVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {
        return PagerVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_view_image, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arrImage.size
    }

    override fun onBindViewHolder(holder: PagerVH, position: Int) {
        holder.itemView.run {
            val itemImage = arrImage[position]
            // A binding is created from the inflated item view on every bind rather than being
            // kept in the holder.
            val binding = ItemViewImageBinding.bind(this)
            Glide.with(binding.imgView)
                .load(itemImage.data)
                .into(binding.imgView)

            binding.imgView.apply {
                this.setOnClickListener {

                }
                // setup the minimum and maximum scale values
                setMinimumScale(1.0f)
                // Setting the scale back to 1 on every bind means a recycled page does not keep an
                // earlier zoom level. The click and scale listeners are left empty.
                setMaximumScale(2.0f)
                // set initial scale to 'fit' mode
                this.scale = 1.0f
                setOnScaleChangeListener { scaleFactor, focusX, focusY ->

                }
            }
        }
    }
}
