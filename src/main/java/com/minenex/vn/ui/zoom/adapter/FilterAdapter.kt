/*
 * Lists filter preview bitmaps loaded with Glide. A tap stores the row's position in
 * positionSelect before passing it to filterClick, so the callback already sees the new value.
 * setPositionSelect changes the selection from outside and rebinds every row. Each bind also sets
 * the row's margins from its position and the total count.
 */
package com.minenex.vn.ui.zoom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.minenex.utils.setPreventDoubleClickItem
import com.minenex.vn.custome_view.snap_rcv.CenterRcv
import com.minenex.vn.databinding.ItemPreviewFilterBinding
import com.minenex.vn.ui.zoom.model.ItemFilter

class FilterAdapter(var list: ArrayList<ItemFilter>, private val filterClick: (position: Int) -> Unit) : RecyclerView.Adapter<FilterAdapter.Holder>() {
    /**
     * Starts at 2. It is changed by taps and by setPositionSelect.
     */
    var positionSelect = 2
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemPreviewFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(holder.itemView).load(list[position].bitmap).into(holder.binding.cameraPreview)
        // The lambda captures the position from this bind, and the listener is replaced each time
        // the row is rebound.
        holder.binding.cameraPreview.setPreventDoubleClickItem {
            positionSelect = position
            filterClick(position)
        }

        // Only the first row shows the dots, whatever is selected. INVISIBLE keeps the space so
        // rows keep the same size.
        if (position == 0) {
            holder.binding.imgDots.visibility = View.VISIBLE
        } else holder.binding.imgDots.visibility = View.INVISIBLE
        // The margins depend on itemCount, so they are recomputed on every bind.
        CenterRcv.setMarginItemFilter(holder.itemView.context, itemCount, position, holder.itemView, false)
    }


    /** Stores pos and rebinds the items. Named for the JVM apart from positionSelect's own setter. */
    @JvmName("selectPosition")
    fun setPositionSelect(pos: Int) {
        positionSelect = pos
        // Rebinds rows 0 to itemCount−1, for example rows 0–4 for a five-item list.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class Holder(var binding: ItemPreviewFilterBinding) : RecyclerView.ViewHolder(binding.root)
}
