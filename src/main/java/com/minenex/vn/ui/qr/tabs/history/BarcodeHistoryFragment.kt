/*
 * Shows stored codes on two view pager pages: one with every code and one with only favourites,
 * both fed from a single database read. The two adapters live on the fragment and the pages only
 * attach to them, so loadHistory can refill both whether or not a page exists yet. Tapping a row
 * on either page opens the barcode screen. The toolbar items lead to export, or clear the history
 * and then reload it.
 */
package com.minenex.vn.ui.qr.tabs.history

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentBarcodeHistoryBinding
import com.minenex.vn.databinding.FragmentBarcodeHistoryListBinding
import com.minenex.vn.ui.qr.extension.askToClearHistory
import com.minenex.vn.ui.qr.extension.showError
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.ui.qr.tabs.BottomTabsFragmentDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The history tab: all stored codes and the favourites, newest first; export and clear. */
class BarcodeHistoryFragment :
    BaseFragment<FragmentBarcodeHistoryBinding>(FragmentBarcodeHistoryBinding::inflate) {
    private val database by lazy { BarcodeDatabase(requireContext()) }
    /**
     * The adapters are made with the fragment, not with the view, and share one tap handler.
     */
    private val all = BarcodeHistoryAdapter(::openBarcode)
    private val favorites = BarcodeHistoryAdapter(::openBarcode)

    override fun initView() {
        binding.toolbar.apply {
            inflateMenu(R.menu.menu_barcode_history)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.item_export_history -> safeNav(
                        R.id.bottomTabsFragment,
                        BottomTabsFragmentDirections.actionBottomTabsFragmentToExportHistoryFragment()
                    )
                    // askToClearHistory is handed loadHistory as its callback, so the lists can be
                    // read again.
                    R.id.item_clear_history -> askToClearHistory(::loadHistory)
                }
                // Every menu tap counts as handled, even one whose id matches neither item.
                true
            }
        }
        binding.viewPager.adapter = PagesAdapter()
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Runs after the pager is set up; the adapters fill in later, when the read finishes.
        loadHistory()
    }

    private fun loadHistory() {
        // Tied to the view's lifecycle, so a read still running when the view is destroyed is
        // cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { withContext(Dispatchers.IO) { database.getAll() } }
                .onSuccess { barcodes ->
                    all.barcodes = barcodes
                    // Filtering keeps the order from getAll, so both pages list codes in the same
                    // order.
                    favorites.barcodes = barcodes.filter { it.isFavorite }
                }
                .onFailure { showError(it) }
        }
    }

    /**
     * The code is passed to the barcode screen as JSON, together with its isGenerated flag.
     */
    private fun openBarcode(barcode: Barcode) = safeNav(
        R.id.bottomTabsFragment,
        BottomTabsFragmentDirections.actionBottomTabsFragmentToBarcodeFragment(barcode.toJson(), barcode.isGenerated)
    )

    /** The two lists, All and Favourites, as the pages of the view pager. */
    private inner class PagesAdapter : PagerAdapter() {
        override fun getCount() = 2

        override fun getPageTitle(position: Int): CharSequence =
            getString(if (position == 0) R.string.qr_history_all else R.string.qr_history_favorites)

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            FragmentBarcodeHistoryListBinding.inflate(layoutInflater, container, true).recyclerViewHistory.apply {
                layoutManager = LinearLayoutManager(container.context)
                // Page 0 is All and page 1 is Favourites, matching getPageTitle.
                adapter = if (position == 0) all else favorites
            }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)

        override fun isViewFromObject(view: View, item: Any) = view === item
    }
}
