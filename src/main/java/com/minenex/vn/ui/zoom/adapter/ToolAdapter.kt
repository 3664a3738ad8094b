/*
 * Lists tools with an icon, a name and a tint that depends on whether the tool is selected. A tap
 * sets Constants.nameLog and then passes the model to onClickCate. Binding has two paths. Without
 * payloads the normal full bind runs. With payloads, the row is bound again only when an
 * InfoMessageChanged marker is among them, and other payloads leave the row as it was.
 */
package com.minenex.vn.ui.zoom.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minenex.utils.setPreventDoubleClickItem
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.databinding.ItemToolBinding
import com.minenex.vn.ui.zoom.model.ToolModel

class ToolAdapter(val listTool: ArrayList<ToolModel>, val onClickCate: (ToolModel) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tool, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns ImageHolder, so this check passes for every row.
        if (holder is ImageHolder) {
            holder.binData(position, false)
        }
    }

    /**
     * A marker with no state; only its presence in the payload list matters.
     */
    class InfoMessageChanged

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // RecyclerView's base version delegates to the two-argument onBindViewHolder, which
            // does a full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val hasInfoMessage = payloads.any { it is InfoMessageChanged }
            if (hasInfoMessage) {
                if (holder is ImageHolder) {
                    holder.binData(position, true)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listTool.size
    }

    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binds to the item_tool view that onCreateViewHolder has already inflated.
         */
        val binding = ItemToolBinding.bind(view)


        @SuppressLint("SetTextI18n")
        fun binData(pos: Int, isPlayLoad: Boolean) {
            val model = listTool[pos]

            with(binding) {
                ivTool.setImageResource(model.icon)
                tvName.text = model.name
                // SRC_IN replaces the icon's colour and keeps its alpha, so the shape stays the
                // same with a selected or unselected tint.
                if (model.isSelected) {
                    ivTool.setColorFilter(Color.parseColor("#DFBA25"), PorterDuff.Mode.SRC_IN)
                } else {
                    ivTool.setColorFilter(Color.parseColor("#E8E8E8"), PorterDuff.Mode.SRC_IN)

                }
                // The listener is set again on each bind so that it captures this row's current
                // pos and model.
                itemView.setPreventDoubleClickItem {
                    Log.e("TAG", "binData: ", )
                    // Uses the 1-based position: pos 0 gives "Crackscreen1".
                    Constants.nameLog = "Crackscreen${pos + 1}"
                    onClickCate(model)
                }
            }
        }
    }
}
