package com.minenex.vn.ui.zoom

import com.otaliastudios.cameraview.CameraView

/** Digital magnification of the preview itself: zoom 1..10 scales the view ×1..×10 about its centre. */
fun CameraView.updateScaleView(zoom: Int) {
    scaleX = zoom.toFloat()
    scaleY = zoom.toFloat()
}
