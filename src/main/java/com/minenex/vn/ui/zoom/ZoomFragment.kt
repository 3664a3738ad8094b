/*
 * Shows a camera screen with a row of tools taken from Constants.toolsZoom and passes tool taps to
 * onClickTool. Each onResume rebuilds arrayListTool in place. toolAdapter holds that same list, so
 * refilling it and notifying is enough to update the row. initView logs screen events, may show a
 * banner, then calls initV. onDestroy shuts the camera down on an IO coroutine.
 */
package com.minenex.vn.ui.zoom

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.admob.ads.banner.AdmobBanner
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.filter.Filters
import com.minenex.utils.show
import com.minenex.vn.Constants
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentZoomBinding
import com.minenex.vn.ui.zoom.adapter.ToolAdapter
import com.minenex.vn.ui.zoom.model.ItemFilter
import com.minenex.vn.ui.zoom.model.ToolModel
import com.minenex.vn.util.PrefUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZoomFragment(val prefUtil: PrefUtil) : BaseFragment<FragmentZoomBinding>(FragmentZoomBinding::inflate) {
    var isFreeze = false
    var posRcvFilterCurrent = 0
    val listImageFreeze = ArrayList<PictureResult>()
    var listFilter = ArrayList<ItemFilter>()
    /**
     * Every entry of CameraView's Filters enum, in declaration order.
     */
    var allFilters = Filters.values()
    var currentZoom = 1
    val arrayListTool: ArrayList<ToolModel> = ArrayList()

    /**
     * The adapter keeps a reference to arrayListTool rather than a copy, so later edits to that
     * list show up once it is notified.
     */
    val toolAdapter = ToolAdapter(arrayListTool, {
            Log.e("TAG", "initRcvFilter: ")
            onClickTool(it)
        }

        )

    override fun onResume() {
        super.onResume()
        // Clearing first stops the tools from being added again each time the fragment resumes.
        arrayListTool.clear()
        // only tools flagged as active (1) are shown
        var listFileToolShow = Constants.toolsZoom.filter { it.isActive == 1 }
        arrayListTool.addAll(listFileToolShow)
        // A full refresh is needed because the list may change length and order between resumes.
        toolAdapter.notifyDataSetChanged()
    }


    override fun initView() {
        logEvent("Zoom_Show")
        logEventScreen("Zoom_View")
        //handle banner admob
        if (Constants.homeCount % 2 == 0 && haveInternet()) {
            binding.layoutAds.show()
            AdmobBanner.showAdaptive(binding.layoutAds, "bannerCollapChung", true)
        }
        initV()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The camera is closed first, then detached from its lifecycle owner so lifecycle events
        // stop driving it, then destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            binding.camera.close()
            binding.camera.setLifecycleOwner(null)
            binding.camera.destroy()
        }

    }


}
