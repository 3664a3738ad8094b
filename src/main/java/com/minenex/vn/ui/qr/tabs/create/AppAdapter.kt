/*
 * Shows a fixed list of apps as rows of icon and label, and passes the App of the tapped row to
 * the callback given at construction.
 */
package com.minenex.vn.ui.qr.tabs.create

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minenex.vn.databinding.ItemAppBinding

/** The installed apps in item_app rows; a tap hands the app on. */
class AppAdapter(
    private val apps: List<App>,
    private val onClick: (App) -> Unit,
) : RecyclerView.Adapter<AppAdapter.ViewHolder>() {

    /**
     * Holds what a row shows, plus the package name the callback receives.
     */
    class App(val label: String, val packageName: String, val icon: Drawable)

    class ViewHolder(val binding: ItemAppBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAppBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = apps[position]
        holder.binding.imageView.setImageDrawable(app.icon)
        holder.binding.textView.text = app.label
        /**
         * The listener captures this row's App, so a reused holder reports the app it shows now.
         */
        holder.binding.root.setOnClickListener { onClick(app) }
    }

    override fun getItemCount() = apps.size
}
