/*
 * Shows each ToolModel as a row with its name, its icon and a checkbox for whether it is active,
 * plus a handle button. A checkbox change reports the item and its new state through
 * onClickActive. Pressing the handle reports the row's holder through onClickShort. Every row uses
 * the same holder type.
 */
package com.minenex.vn.ui.setting.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minenex.vn.R
import com.minenex.vn.databinding.ItemSortSettingBinding
import com.minenex.vn.ui.zoom.model.ToolModel
import com.minenex.vn.util.ImageUtils

class AdapterSortSetting(
    private val listGroup: List<ToolModel>,
    private val onClickActive: (ToolModel, Boolean) -> Unit,
    private val onClickShort: (RecyclerView.ViewHolder) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemColorVH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_sort_setting, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return listGroup.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemColorVH.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemColorVH).onBinData(position)
    }

    private inner class ItemColorVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemSortSettingBinding.bind(view)

        fun onBinData(position: Int) {
            val item = listGroup[position]

            binding.tvShortGroupName.text = item.name
            // Detach the listener of a recycled holder so setting the state doesn't report it for the previous item
            binding.cbUse.setOnCheckedChangeListener(null)
            // Any nonzero isActive counts as checked, so 1 or -1 checks the box and 0 leaves it
            // unchecked.
            binding.cbUse.isChecked = item.isActive != 0
            // The lambda captures the item from this bind, so a later rebind replaces it with the
            // new row's item.
            binding.cbUse.setOnCheckedChangeListener { _, isChecked ->
                Log.e("TAG", "onCheckedChanged: $item")
                onClickActive(item, isChecked)
            }
            // Only ACTION_DOWN fires onClickShort, so it runs as the finger touches down, before
            // any release.
            binding.btnShortGroup.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    onClickShort(this)
                }
                // Returning false leaves the touch unconsumed, so the button's own touch handling
                // still runs.
                false
            }
            ImageUtils.setImage(binding.imgShortGroup, item.icon)
        }
    }
}
