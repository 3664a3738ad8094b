/*
 * Runs a camera magnifier screen as extension functions on ZoomFragment. initV wires back
 * handling, click handlers, the camera listener, sliders, the filter carousel and the tool strip,
 * then sets which capture buttons show. The tool strip opens one panel at a time by hiding itself,
 * and each onClose function shows it again. A capture goes from btnScan or btnAddFreeze to
 * capturePictureSnapshot and then to onPictureTaken. There the picture is either added to
 * listImageFreeze in freeze mode or replaces that list and opens the viewer. The functions share
 * currentZoom, isFreeze, listImageFreeze, posRcvFilterCurrent, listFilter and allFilters.
 */
package com.minenex.vn.ui.zoom

import android.graphics.Color
import android.graphics.PointF
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.filters.BlackAndWhiteFilter
import com.otaliastudios.cameraview.filters.BlueFilter
import com.otaliastudios.cameraview.filters.ContrastFilter
import com.otaliastudios.cameraview.filters.GreenFilter
import com.otaliastudios.cameraview.filters.InvertBlueFilter
import com.otaliastudios.cameraview.filters.InvertGreenFilter
import com.otaliastudios.cameraview.filters.InvertRedFilter
import com.otaliastudios.cameraview.filters.RedFilter
import com.otaliastudios.cameraview.filters.TemperatureFilter
import com.minenex.utils.gone
import com.minenex.utils.inv
import com.minenex.utils.isShow
import com.minenex.utils.replaceFragment
import com.minenex.utils.setPreventDoubleClickItem
import com.minenex.utils.setPreventDoubleClickScaleItemView
import com.minenex.utils.show
import com.minenex.vn.R
import com.minenex.vn.custome_view.SeekBarZoom
import com.minenex.vn.custome_view.snap_rcv.CenterRcv
import com.minenex.vn.ui.view_image.ViewImageFrag
import com.minenex.vn.ui.zoom.adapter.FilterAdapter
import com.minenex.vn.ui.zoom.model.ToolModel
import com.minenex.vn.util.ImageUtils
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

/**
 * The back callback is tied to viewLifecycleOwner, so it is removed along with the view. While the
 * child back stack holds an entry, such as the photo viewer, back pops that entry first. Otherwise
 * onBackPress closes a panel or leaves the screen. setTypeFreeze runs last to set the starting
 * button state.
 */
fun ZoomFragment.initV() {
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
        if (childFragmentManager.backStackEntryCount != 0) {
            childFragmentManager.popBackStack()
        } else {
            onBackPress()
        }
    }
    initOnClick()
    initCamera()
    initSeekBar()
    initRcvFilter()
    initRcvTool()
    setTypeFreeze()
}

fun ZoomFragment.initSeekBar() {
    val binding = this.binding
    binding.sbBrightNess.callBackSeekBar(object : SeekBarZoom.Listener {
        override fun onProgress(progress: Int) {
            // cameraOptions is null until the camera reports its options, and until then the
            // slider does nothing. The mapping is linear from min to max. For example, with min
            // -2, max 2 and progress 75, the exposure is 75*4/100 - 2 = 1.0.
            binding.camera.cameraOptions?.let {
                val max = it.exposureCorrectionMaxValue
                val min = it.exposureCorrectionMinValue
                val exposure = ((progress * (max - min)) / 100 + min).toFloat()

                Log.e("TAG", "onProgress1: $max", )
                Log.e("TAG", "onProgress2: $min", )
                Log.e("TAG", "onProgress3: $exposure", )

                binding.camera.exposureCorrection = exposure

            }
        }

        override fun onEnd(progress: Int) {

        }

    })
    // Starts the brightness slider at its midpoint, which matches zero correction when the range
    // is symmetric.
    binding.sbBrightNess.setProgress(50)

    binding.sbZoom.callBackSeekBar(object : SeekBarZoom.Listener {
        override fun onProgress(progress: Int) {
            // The camera zoom takes a fraction, so a progress of 30 becomes 0.3.
            binding.camera.zoom = progress / 100f
        }

        override fun onEnd(progress: Int) {

        }
    })

    binding.sbContrast.callBackSeekBar(object : SeekBarZoom.Listener {
        override fun onProgress(progress: Int) {
            setContrast(progress)
        }

        override fun onEnd(progress: Int) {
        }
    })
}

/**
 * In freeze mode the freeze controls show and btnScan is hidden with inv. Otherwise it is the
 * reverse.
 */
fun ZoomFragment.setTypeFreeze() {
    if (isFreeze) {
        binding.grFreeze.show()
        binding.btnScan.inv()
    } else {
        binding.grFreeze.inv()

        binding.btnScan.show()
    }

}

/**
 * Progress from 0 to 100 maps to a contrast from 1 to 2, so 40 gives 1.4. Each branch smart-casts
 * to its own filter class so the contrast setter resolves. Any filter type not listed here ignores
 * the slider.
 */
fun ZoomFragment.setContrast(progress: Int) {
    val contrast = 1 + (progress / 100f)
    Log.e("TAddG", "setContrast: $contrast", )

    when (val filter = binding.camera.filter) {
        is ContrastFilter -> {
            filter.contrast = contrast
        }

        is BlackAndWhiteFilter -> {
            filter.contrast = contrast
        }

        is TemperatureFilter -> {
            filter.contrast = contrast
        }

        is InvertRedFilter -> {
            filter.contrast = contrast
        }

        is InvertBlueFilter -> {
            filter.contrast = contrast
        }

        is InvertGreenFilter -> {
            filter.contrast = contrast
        }

        is RedFilter -> {
            filter.contrast = contrast
        }

        is BlueFilter -> {
            filter.contrast = contrast
        }

        is GreenFilter -> {
            filter.contrast = contrast
        }
    }
}

/**
 * Each press closes only the first visible panel, in the order contrast, brightness, freeze,
 * filter. The navigation pop happens only while zoomFragment is the current destination, so
 * repeated presses do not pop past this screen.
 */
fun ZoomFragment.onBackPress() {
    when {
        binding.grContrast.isShow() -> {
            onCloseContrast()
        }

        binding.grBrightness.isShow() -> {
            onCloseBrightness()
        }

        binding.grFreeze.isShow() -> {
            onCloseFreeze()
        }

        binding.viewFilter.root.isShow() -> {
            onCloseFilter()
        }

        else -> {
            if (findNavController().currentDestination!!.id == R.id.zoomFragment) {
                findNavController().popBackStack()
            }
        }
    }
}

fun ZoomFragment.checkStatusZoom() {
    // Shows the level as text, for example "x3".
    binding.tvZoom.text = "x${currentZoom}"
}

fun ZoomFragment.initOnClick() {
    val binding = this.binding
    // The level cycles 1, 2, …, 10 and then wraps back to 1.
    binding.btnZoom.setPreventDoubleClickItem {
        if (currentZoom < 10) {
            currentZoom += 1
        } else {
            currentZoom = 1
        }
        checkStatusZoom()
        binding.camera.updateScaleView(currentZoom)
    }
    binding.btnSetting.setPreventDoubleClickItem {
        showAdInterPreload {
            gotoSetting()
        }

    }

    // Every panel is closed first. Whether bgScan is visible tells which state the screen is in.
    // Hiding removes every control. Showing brings back only the base controls, so panels and
    // freeze controls stay hidden.
    binding.btnShow.setPreventDoubleClickItem {
       onCloseFreeze()
        onCloseFilter()
        onCloseContrast()
        onCloseBrightness()
        if (binding.bgScan.isShow()) {
            binding.btnShow.setImageResource(R.drawable.ic_show_up)
            binding.viewFilter.root.gone()
            binding.grBrightness.gone()
            binding.grContrast.gone()
            binding.grFreeze.gone()
            binding.grZoom.gone()
            binding.bgScan.gone()
            binding.btnScan.gone()
            binding.rcvTool.gone()
            binding.btnSetting.gone()
            binding.btnAddFreeze.gone()
            binding.rlViewFreeze.gone()
            binding.btnType.gone()
        } else {
            binding.btnShow.setImageResource(R.drawable.ic_hide_down)
            binding.rcvTool.show()
            binding.btnSetting.show()
            binding.btnType.show()
            binding.btnScan.show()
            binding.bgScan.show()
            binding.grZoom.show()
        }
    }
    binding.imgTakeShort.setPreventDoubleClickItem {
        binding.imgTakeShort.inv()
    }
    // Raises the zoom progress by 10 and caps it at 100. For example, 85 becomes 95 and 95 becomes
    // 100. The camera is then set from the resulting value.
    binding.btnReduced.setPreventDoubleClickItem {
        var po = binding.sbZoom.sbProgress

        if (po > 90) {
            po = 100
            binding.sbZoom.setProgress(po)
        } else {
            if (po < 90) {
                po += 10
                binding.sbZoom.setProgress(po)
            }

        }
        binding.camera.zoom = po / 100f

    }

    // Lowers the zoom progress by 10, for example 25 to 15. Values below 10 are left unchanged.
    binding.btnIncrease.setPreventDoubleClickItem {
        var po = binding.sbZoom.sbProgress
        if (po < 10) {
            binding.sbZoom.setProgress(po)
        } else {
            if (po > 10) {
                po -= 10
                binding.sbZoom.setProgress(po)
            }
        }
        binding.camera.zoom = po / 100f
    }

    // Uses the same step rule as btnReduced, but on the contrast slider. setContrast is then
    // called directly with the new value.
    binding.btnReducedContrast.setPreventDoubleClickItem {
        var po = binding.sbContrast.sbProgress

        if (po > 90) {
            po = 100
            binding.sbContrast.setProgress(po)
        } else {
            if (po < 90) {
                po += 10
                binding.sbContrast.setProgress(po)
            }

        }
        setContrast(po)

    }

    // Uses the same step rule as btnIncrease, but on the contrast slider.
    binding.btnIncreaseContrast.setPreventDoubleClickItem {
        var po = binding.sbContrast.sbProgress
        if (po < 10) {
            binding.sbContrast.setProgress(po)
        } else {
            if (po > 10) {
                po -= 10
                binding.sbContrast.setProgress(po)
            }
        }
        setContrast(po)
    }

    binding.ivBrightNess.setPreventDoubleClickItem {
        onCloseBrightness()
    }

    binding.viewFilter.imCloseFilter.setPreventDoubleClickItem {
        onCloseFilter()
    }

    binding.ivContrast.setPreventDoubleClickItem {

        onCloseContrast()
    }
    // Leaving freeze mode runs inside the callback passed to showAdInterPreload.
    binding.tvEndFreeze.setPreventDoubleClickItem {
        showAdInterPreload {
            onCloseFreeze()
        }
    }

    // The viewer opens only when at least one freeze image is held. With none, a toast is shown.
    binding.rlViewFreeze.setPreventDoubleClickItem {
        if (listImageFreeze.size < 1) {
            Toast.makeText(context, getString(R.string.image_is_empty), Toast.LENGTH_SHORT).show()

        } else {
            showAdInterPreload {
                showPhotoView()
            }
        }
    }

    // Both capture buttons share one path. Freeze mode decides whether results accumulate or open
    // the viewer right away.
    binding.btnScan.setPreventDoubleClickScaleItemView {
        capturePictureSnapshot()
    }

    binding.btnAddFreeze.setPreventDoubleClickScaleItemView {
        capturePictureSnapshot()
    }

    // Switching mode in either direction discards the freeze images, then refreshes the count and
    // the buttons.
    binding.btnType.setPreventDoubleClickItem {
        isFreeze = !isFreeze
        listImageFreeze.clear()
        updateSizeFreeze()
        setTypeFreeze()

    }

}

fun ZoomFragment.gotoSetting() {
    safeNav(R.id.zoomFragment, R.id.action_zoomFragment_to_settingFragment)

}

/**
 * Restores the tool strip that onClickTool hid when it opened this panel.
 */
fun ZoomFragment.onCloseBrightness() {
    binding.rcvTool.show()
    binding.grBrightness.inv()
}

fun ZoomFragment.onCloseFilter() {
    binding.rcvTool.show()
    binding.viewFilter.root.inv()
}

/**
 * Leaves freeze mode and drops its images, then refreshes the counter so it reads zero.
 */
fun ZoomFragment.onCloseFreeze() {
    isFreeze = false
    setTypeFreeze()
    listImageFreeze.clear()
    updateSizeFreeze()
}

fun ZoomFragment.onCloseContrast() {

    binding.rcvTool.show()
    binding.grContrast.inv()
}


fun ZoomFragment.initRcvTool() {

    binding.rcvTool.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    binding.rcvTool.adapter = toolAdapter
}

/**
 * Dispatches on the tool's string id, and ids not listed are ignored. The contrast and brightness
 * panels hide each other, so only one slider group is visible at a time.
 */
fun ZoomFragment.onClickTool(toolModel: ToolModel) {

    when (toolModel.id) {
        "filter" -> {
            binding.rcvTool.inv()
            binding.viewFilter.root.visibility = View.VISIBLE

        }

        "contrast" -> {
            binding.rcvTool.inv()
            binding.grBrightness.inv()
            binding.grContrast.show()


        }


        "switch_camera" -> {

            // Switching lenses is refused while a picture or video is in progress.
            if (binding.camera.isTakingPicture || binding.camera.isTakingVideo) return

            val newFacing = binding.camera.toggleFacing()
            // The tool is marked selected only while the front camera is active. The whole strip
            // is redrawn so that the mark shows.
            when (newFacing) {
                Facing.BACK -> {
                    toolModel.setSelected(false)

                    Toast.makeText(context, "Switched to back camera!", Toast.LENGTH_SHORT).show()
                }

                Facing.FRONT -> {
                    toolModel.setSelected(true)
                    Toast.makeText(context, "Switched to front camera!", Toast.LENGTH_SHORT).show()
                }
            }
            toolAdapter.notifyDataSetChanged()

        }

        "flash" -> {
            // Flash toggles between OFF and TORCH. Any mode other than OFF counts as on, so it
            // switches to OFF.
            if (binding.camera.flash == Flash.OFF) {
                toolModel.setSelected(true)
                binding.camera.flash = Flash.TORCH
            } else {
                toolModel.setSelected(false)
                binding.camera.flash = Flash.OFF
            }
            toolAdapter.notifyDataSetChanged()

        }

        "brightness" -> {
            binding.rcvTool.inv()
            binding.grBrightness.show()
            binding.grContrast.inv()

        }

    }

}


/**
 * Rebuilds listFilter from preview images, and with no context the list stays empty. A tap beyond
 * allFilters leaves the camera filter unchanged but still centres the item. newInstance creates a
 * fresh filter object with its own default settings.
 */
fun ZoomFragment.initRcvFilter() {
    val binding = this.binding

    listFilter.clear()

    context?.let {
        listFilter.addAll(ImageUtils.getListFilterPreview(it))
    }
    val filterAdapter = FilterAdapter(listFilter) {  position ->
        if (position < allFilters.size) {
            val filterClass = allFilters[position]
            val filter = filterClass.newInstance()
            binding.camera.filter = filter
        }
        Log.e("TAG", "onScrollStateChanged: $position")

        CenterRcv().scrollToCenter(
            binding.viewFilter.rcvFilter.layoutManager as LinearLayoutManager,
            binding.viewFilter.rcvFilter,
            position
        )

    }

    binding.viewFilter.rcvFilter.adapter = filterAdapter

    OverScrollDecoratorHelper.setUpOverScroll(
        binding.viewFilter.rcvFilter,
        OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL
    )
    // Keeps up to 10 recycled views of view type 1 for this list.
    binding.viewFilter.rcvFilter.recycledViewPool.setMaxRecycledViews(1, 10)

    binding.viewFilter.rcvFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)


            // The selection is applied only when scrolling stops and rcvFilter.pos is not -1. If
            // the last completely visible item is position 8, 8 is chosen over pos.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (binding.viewFilter.rcvFilter.pos != -1) {
                    val lastPos =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()


                    posRcvFilterCurrent = if (lastPos != 8) {
                        binding.viewFilter.rcvFilter.pos
                    } else {
                        8
                    }



                    Log.e("TAG", "onScrollStateChanged: $posRcvFilterCurrent")

                    // The close icon takes one tint at position 0 and the other tint at every
                    // other position.
                    setColorIconFilter(posRcvFilterCurrent == 0)

                    if (posRcvFilterCurrent < allFilters.size) {
                        val filterClass = allFilters[posRcvFilterCurrent]
                        val filter = filterClass.newInstance()
                        binding.camera.filter = filter
                    }
                    filterAdapter.setPositionSelect(posRcvFilterCurrent)

                }
            }
        }
    })


}

fun ZoomFragment.setColorIconFilter(isSet: Boolean) {


    if (isSet) {
        binding.viewFilter.imCloseFilter.setColorFilter(Color.parseColor("#FFFFFF"))

    } else {
        binding.viewFilter.imCloseFilter.setColorFilter(Color.parseColor("#F2C94C"))
    }
}


/**
 * Binding the camera to viewLifecycleOwner lets it open and close with the view. Verbose logging
 * covers every camera call.
 */
fun ZoomFragment.initCamera() {
    val binding = this.binding


    CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE)
    binding.camera.setLifecycleOwner(viewLifecycleOwner)

    binding.camera.addCameraListener(object : CameraListener() {
        override fun onCameraOpened(options: CameraOptions) {

        }

        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)

            // Results that arrive while video is recording are dropped. The thumbnail flashes for
            // 100 ms before it is hidden again.
            if (binding.camera.isTakingVideo) return
            binding.imgTakeShort.show()
            Glide.with(binding.imgTakeShort).load(result.data).into(binding.imgTakeShort)
            binding.imgTakeShort.postDelayed({
                binding.imgTakeShort.inv()
            }, 100)
            // Outside freeze mode the list always holds just this one picture when the viewer
            // opens.
            if (isFreeze) {
                listImageFreeze.add(result)
                updateSizeFreeze()
            } else {
                listImageFreeze.clear()
                listImageFreeze.add(result)
                showPhotoView()
            }
        }

        override fun onExposureCorrectionChanged(
            newValue: Float, bounds: FloatArray, fingers: Array<PointF>?
        ) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)
        }

        override fun onZoomChanged(
            newValue: Float, bounds: FloatArray, fingers: Array<PointF>?
        ) {
            super.onZoomChanged(newValue, bounds, fingers)
            // Keeps the zoom slider in step with zoom changes from the camera, so a value of 0.45
            // sets the progress to 45.
            binding.sbZoom.setProgress((100 * newValue).toInt())
            Log.e("TAG", "onZoomChanged: $newValue", )


        }
    })
}

fun ZoomFragment.updateSizeFreeze() {
    // Appends the count in brackets after the view_size string, for example "(3)".
    binding.tvSizeImageFreeze.text = getString(R.string.view_size) + "(" + listImageFreeze.size + ")"

}

/**
 * The viewer is given listImageFreeze. Its close callback logs two events and pops the child back
 * stack, but only when that stack holds an entry.
 */
fun ZoomFragment.showPhotoView() {

    val frag = ViewImageFrag(listImageFreeze) {
        if (childFragmentManager.backStackEntryCount != 0) {

            logEvent("Zoom_Show")
            logEventScreen("Zoom_View")

            childFragmentManager.popBackStack()
        }
    }
    context.replaceFragment(
        childFragmentManager,
        R.id.framePhoto,
        frag
    )

}

/**
 * Snapshots are taken only in picture mode and only when no capture is already running. The result
 * arrives in onPictureTaken.
 */
fun ZoomFragment.capturePictureSnapshot() {


    if (binding.camera.mode == Mode.VIDEO) return
    if (binding.camera.isTakingPicture) return
    binding.camera.takePictureSnapshot()

}
