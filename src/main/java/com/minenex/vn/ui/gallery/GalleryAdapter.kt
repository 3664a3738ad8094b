package com.minenex.vn.ui.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.minenex.utils.setPreventDoubleClickItem
import com.minenex.vn.databinding.ItemGalleryBinding

/**
 * Grid of thumbnails. It holds the fragment's list itself, so refilling that list and calling
 * notifyDataSetChanged is enough; a tap hands the position and the list back.
 */
class GalleryAdapter(
    private val listItemSelect: List<MediaModel>,
    private val callbackSelect: (position: Int, list: List<MediaModel>) -> Unit
) : RecyclerView.Adapter<GalleryAdapter.Holder>() {

    class Holder(val binding: ItemGalleryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = listItemSelect.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = listItemSelect[position]
        // Loading into the recycled view replaces any load still pending for its earlier item, so
        // no stale thumbnail lands on a reused cell.
        Glide.with(holder.binding.imgPhoto).load(item.uri).into(holder.binding.imgPhoto)
        holder.itemView.setPreventDoubleClickItem {
            // The position is read at tap time because the holder may have moved since binding; it
            // is NO_POSITION (-1) if the item was removed first.
            callbackSelect(holder.bindingAdapterPosition, listItemSelect)
        }
    }
}
