/*
 * Binds a list of stored Barcode records to history rows and reports taps through the onClick
 * given at construction. The whole list is replaced at once through barcodes, and each replacement
 * redraws every row.
 */
package com.minenex.vn.ui.qr.tabs.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.minenex.vn.databinding.ItemBarcodeHistoryBinding
import com.minenex.vn.ui.qr.extension.formatDate
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.tabs.create.QR_KINDS

/** Stored codes in item_barcode_history rows: kind icon, name or text, format, date, favourite mark. */
class BarcodeHistoryAdapter(private val onClick: (Barcode) -> Unit) :
    RecyclerView.Adapter<BarcodeHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemBarcodeHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    var barcodes: List<Barcode> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            /**
             * No per-item diff is made, so any new list redraws all rows, even if only one item
             * differs.
             */
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemBarcodeHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val barcode = barcodes[position]
        holder.binding.apply {
            // Every stored schema must appear in QR_KINDS, because first throws when no kind
            // matches.
            imageViewSchema.setImageResource(QR_KINDS.first { it.schema == barcode.schema }.icon)
            // A null or empty name falls back to the code's text, so an unnamed code shows what it
            // holds.
            textViewText.text = barcode.name?.ifEmpty { null } ?: barcode.text
            // For example, DATA_MATRIX shows as "DATA MATRIX".
            textViewFormat.text = barcode.format.name.replace('_', ' ')
            textViewDate.text = formatDate(barcode.date)
            imageViewFavorite.isVisible = barcode.isFavorite
            root.setOnClickListener { onClick(barcode) }
        }
    }

    override fun getItemCount() = barcodes.size
}
