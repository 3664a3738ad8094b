/*
 * Runs the settings screen. It handles back navigation, opens the privacy page, feedback email and
 * store listing, and goes to language selection after an interstitial ad. It also shows a
 * checkable, drag-to-reorder list of tools. Both the adapter's check callback and the drag handler
 * change the shared Constants.toolsZoom list in place. initRcvShortSetting sets the adapter before
 * attaching the ItemTouchHelper to the RecyclerView.
 */
package com.minenex.vn.ui.setting

import android.util.Log
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minenex.utils.openBrowser
import com.minenex.utils.openMarket
import com.minenex.utils.sendEmailMore
import com.minenex.utils.setPreventDoubleClickItem
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentSettingBinding
import com.minenex.vn.ui.setting.adapter.AdapterSortSetting
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class SettingFragment : BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {

    /**
     * Hold the positions of the current drag step and are reset to NO_POSITION once a move has
     * been applied.
     */
    var fromPos = RecyclerView.NO_POSITION
    var toPos = RecyclerView.NO_POSITION

    /**
     * Dragging is allowed in all four directions, and the swipe flags are 0, so onSwiped is never
     * triggered.
     */
    private val itemTouchHelperTool =
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
        ) {
            // Reorders the tool list step by step while the item is dragged
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                fromPos = viewHolder.bindingAdapterPosition
                toPos = target.bindingAdapterPosition
                // A holder that is being laid out or removed reports NO_POSITION, and moving onto the same
                // slot changes nothing, so both cases are skipped.
                if (fromPos != toPos && fromPos != RecyclerView.NO_POSITION && toPos != RecyclerView.NO_POSITION) {
                    moveItemTool(fromPos, toPos)
                    fromPos = RecyclerView.NO_POSITION
                    toPos = RecyclerView.NO_POSITION
                }
                // The swap is already done by moveItemTool, so false only tells ItemTouchHelper
                // not to call onMoved.
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            // Drag also starts from a long press, in addition to the adapter's handle callback
            // that calls startDrag.
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }
        })

    /**
     * The adapter is given the same Constants.toolsZoom list that moveItemTool swaps. A check
     * toggle finds the entry by id and sets isActive to 1 or 0, and an id with no match is skipped
     * by the safe call.
     */
    private val adapterShortTool = AdapterSortSetting(Constants.toolsZoom, { tool, isChecked ->
        if (isChecked) {
            Constants.toolsZoom.find { it.id == tool.id }?.isActive = 1
        } else {
            Constants.toolsZoom.find { it.id == tool.id }?.isActive = 0
        }
        Log.e("TAG", "isChecked: ${Constants.toolsZoom.find { it.id == tool.id }} ")
    }, { holder ->
        itemTouchHelperTool.startDrag(holder)
    })

    override fun initView() {
        binding.apply {
            // Tied to viewLifecycleOwner, so the callback is removed with the view. It pops the
            // back stack just like ivBack does.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
                findNavController().popBackStack()
            }
            tvVersion.text = "Version: 40"
            ivBack.setPreventDoubleClickItem {
                findNavController().popBackStack()
            }
            layoutLanguage.setPreventDoubleClickItem {
                // The flag is set before the ad is shown. Navigation happens only inside the ad
                // callback, with safeNav given the current destination id.
                Constants.isSetting = true
                showAdInterPreload {
                    safeNav(R.id.settingFragment, R.id.action_settingFragment_to_languageFragment)
                }
            }
            layoutPolicy.setPreventDoubleClickItem {
                context?.openBrowser("https://site.example/privacy")
            }
            layoutFeedback.setPreventDoubleClickItem {
                context?.sendEmailMore(
                    arrayOf("feedback@mail.example"), "Feedback to ${getString(R.string.app_name)}- 40", "Please describe in detail the issue you want to report or feedback"
                )
            }
            layoutUpdate.setPreventDoubleClickItem {
                context?.apply {
                    openMarket(this.packageName)
                }
            }
            initRcvShortSetting()
        }
    }

    private fun initRcvShortSetting() {
        binding.apply {
            val layoutManagerWrap = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rcvSortTool.layoutManager = layoutManagerWrap
            rcvSortTool.adapter = adapterShortTool
            itemTouchHelperTool.attachToRecyclerView(rcvSortTool)
        }
    }

    /**
     * For example, a move from 1 to 2 swaps list entries 1 and 2. It then notifies the adapter, so
     * the rows trade places without rebinding.
     */
    fun moveItemTool(oldPos: Int, newPos: Int) {
        Collections.swap(Constants.toolsZoom, oldPos, newPos)
        adapterShortTool.notifyItemMoved(oldPos, newPos)
    }

}
