/*
 * Exercises the Zoom screen, opened from Home's Zoom tile, under Robolectric with native graphics
 * so bitmaps really encode and decode. With no camera, a snapshot is a JPEG PictureResult built by
 * reflection and handed to every listener the CameraView holds. Exposure options are injected the
 * same way. The tool bar is built from the shared Constants.toolsZoom, so each test first resets
 * that list to a fixed order, all tools active and unselected. The adapter positions used below
 * rely on that order: 0 switch_camera, 1 flash, 2 contrast, 3 brightness, 4 filter.
 */
package com.minenex.vn.ui.zoom

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.TestDevice
import com.minenex.vn.ui.TestApp
import com.minenex.vn.ui.view_image.ViewImageFrag
import com.minenex.vn.ui.zoom.adapter.ToolAdapter
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.filters.ContrastFilter
import com.otaliastudios.cameraview.size.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ZoomFragmentTest {
    private val run = TestApp()

    @Before
    fun resetTools() {
        // Sorts by place in the fixed list. An id not in that list gets -1 and moves to the front.
        Constants.toolsZoom.sortBy { listOf("switch_camera", "flash", "contrast", "brightness", "filter").indexOf(it.id) }
        // Undoes activation or selection left by another test.
        Constants.toolsZoom.forEach { it.isActive = 1; it.setSelected(false) }
        TestDevice.freshFileProvider()
    }

    /** Later open → Home, permissions granted, tap the Zoom tile. */
    private fun openZoom(): ZoomFragment {
        run.grantPermissions().start().tap(R.id.layoutZoom)
        // The fragment's type comes from the return type.
        return run.fragment()
    }

    /** What the camera does with a snapshot: a JPEG PictureResult handed to the registered listener. */
    private fun ZoomFragment.pictureTaken() {
        // A small red 40 by 30 JPEG to serve as the picture's data.
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        // PictureResult is built from a filled Stub, both through their constructors by
        // reflection.
        val stub = ReflectionHelpers.callConstructor(PictureResult.Stub::class.java).apply {
            data = jpeg
            size = Size(40, 30)
            format = PictureFormat.JPEG
        }
        val result = ReflectionHelpers.callConstructor(
            PictureResult::class.java, ClassParameter.from(PictureResult.Stub::class.java, stub)
        )
        // Reads the CameraView's listener list by field name and delivers the result to each
        // listener, as the camera would.
        ReflectionHelpers.getField<List<CameraListener>>(binding.camera, "mListeners").forEach { it.onPictureTaken(result) }
        run.idle()
    }

    @Test
    fun pictureOpensViewerThatSavesJpegAndSharesThroughFileProvider() {
        val zoom = openZoom()
        zoom.pictureTaken()

        val viewer = zoom.childFragmentManager.findFragmentById(R.id.framePhoto) as ViewImageFrag
        // The viewer sits in framePhoto and holds the one picture taken.
        assertEquals(1, viewer.binding.vpImage.adapter!!.itemCount)

        // The folder under the public DCIM directory where the save is expected.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Magnifier")
        viewer.binding.btnSave.performClick()
        // Saving may finish off the main thread, so the test waits for the file.
        run.waitFor { dir.listFiles()?.isNotEmpty() == true }
        val saved = dir.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpg"))
        // The first two bytes are the JPEG start-of-image marker.
        assertEquals(listOf(0xFF, 0xD8), saved.readBytes().take(2).map { it.toInt() and 0xFF }) // JPEG

        viewer.binding.tbShowMore.performClick()
        // Sharing may start its activity later, so the test waits for it.
        run.waitFor { shadowOf(run.activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(run.activity).nextStartedActivity
        // The chooser wraps the real share intent, whose streams must all come from the
        // FileProvider authority.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        assertEquals(listOf("com.minenex.camera.os.zoom"), uris.map { it.authority })

        // back closes the viewer first, the screen stays
        run.back()
        // The viewer is removed, but the Zoom destination stays.
        assertEquals(null, zoom.childFragmentManager.findFragmentById(R.id.framePhoto))
        assertEquals(R.id.zoomFragment, run.destination())
    }

    @Test
    fun toolListShowsActiveToolsInTheirOrder() {
        // Swapping places 0 and 4 gives filter, flash, contrast, brightness, switch_camera.
        // Contrast is then turned off, leaving the four expected tools.
        java.util.Collections.swap(Constants.toolsZoom, 0, 4)
        Constants.toolsZoom.first { it.id == "contrast" }.isActive = 0
        val zoom = openZoom()

        val rcv = zoom.binding.rcvTool
        val shown = (rcv.adapter as ToolAdapter).listTool.map { it.id }
        assertEquals(listOf("filter", "flash", "brightness", "switch_camera"), shown)
        // Four rows are laid out, one per active tool.
        assertEquals(4, rcv.childCount)
    }

    @Test
    fun toolsOpenTheirPanelsAndBackClosesOneAtATimeThenLeaves() {
        val zoom = openZoom()
        val b = zoom.binding
        // Position 1 is flash, which turns the torch on.
        b.rcvTool.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // flash
        run.idle()
        assertEquals(Flash.TORCH, b.camera.flash)
        b.rcvTool.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // contrast
        // Contrast opens its panel and hides the tool bar.
        assertEquals(View.VISIBLE, b.grContrast.visibility)
        assertEquals(View.INVISIBLE, b.rcvTool.visibility)

        run.back()
        // The first back only closes the panel and brings the tool bar back.
        assertEquals(View.INVISIBLE, b.grContrast.visibility)
        assertEquals(View.VISIBLE, b.rcvTool.visibility)
        assertEquals(R.id.zoomFragment, run.destination())

        run.back()
        // With no panel open, back leaves for Home.
        assertEquals(R.id.homeFragment, run.destination())
    }

    @Test
    fun zoomButtonsStepBarAndCameraZoomAndZoomLabelScalesPreview() {
        val b = openZoom().binding
        b.btnReduced.performClick()
        assertEquals(10, b.sbZoom.sbProgress)
        // The camera zoom is the bar's progress divided by 100: 10 gives 0.1.
        assertEquals(0.1f, b.camera.zoom, 0.001f)

        b.sbZoom.setProgress(50)
        b.btnIncrease.performClick()
        assertEquals(40, b.sbZoom.sbProgress)
        // 40 gives 0.4.
        assertEquals(0.4f, b.camera.zoom, 0.001f)

        b.btnZoom.performClick()
        assertEquals("x2", b.tvZoom.text.toString())
        // The x2 label comes with the preview scaled to twice its width.
        assertEquals(2f, b.camera.scaleX, 0f)
    }

    @Test
    fun brightnessBarMapsToTheCamerasExposureRange() {
        val b = openZoom().binding
        // An exposure range of -2 to 2, injected into the camera engine below.
        val options = object : CameraOptions() {
            init {
                exposureCorrectionMinValue = -2f
                exposureCorrectionMaxValue = 2f
            }
        }
        // Replaces the engine's options by field name, so the brightness bar reads this range.
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(b.camera, "mCameraEngine"), "mCameraOptions", options)
        val bar = b.sbBrightNess
        // The track runs from 20 px to width − 20, so this x is 75% along it.
        val x = 20 + (bar.width - 40) * 0.75f // three quarters along the bar
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10f, 0))
        assertEquals(75, bar.sbProgress)
        // Progress 75 maps into [-2, 2] as -2 + 0.75 · 4 = 1.
        assertEquals(1f, b.camera.exposureCorrection, 0.001f)
        // the ends of the bar, where the thumb stops, are 100 and 0
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, bar.width - 1f, 10f, 0))
        assertEquals(100, bar.sbProgress)
        // Progress 100 gives the top of the range, 2.
        assertEquals(2f, b.camera.exposureCorrection, 0.001f)
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1f, 10f, 0))
        assertEquals(0, bar.sbProgress)
    }

    @Test
    fun tappedFilterIsCentredAndSetOnTheCameraAndContrastReachesIt() {
        val b = openZoom().binding
        // Position 4 is filter, which opens the filter strip.
        b.rcvTool.findViewHolderForAdapterPosition(4)!!.itemView.performClick() // filter
        val strip = b.viewFilter.rcvFilter
        strip.scrollToPosition(4)
        // Scrolling first makes the holder for position 4 exist before it is looked up.
        run.idle()
        strip.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.cameraPreview)!!.performClick()
        // Advances the main looper's clock two seconds, running any work the tap scheduled within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(4, strip.pos) // Filters.CONTRAST, now in the middle of the strip
        // The cast fails unless the contrast filter was set on the camera.
        val filter = b.camera.filter as ContrastFilter
        b.btnReducedContrast.performClick()
        // One press of the reduce button leaves the contrast at 1.1.
        assertEquals(1.1f, filter.contrast, 0.001f)
    }

    @Test
    fun freezeModeCountsPicturesAndEndClearsThem() {
        val zoom = openZoom()
        val b = zoom.binding
        // Switches to freeze mode, which shows its controls.
        b.btnType.performClick()
        assertEquals(View.VISIBLE, b.grFreeze.visibility)
        zoom.pictureTaken()
        zoom.pictureTaken()
        assertEquals("View (2)", b.tvSizeImageFreeze.text.toString())
        // In freeze mode, pictures are counted but open no viewer.
        assertEquals(null, zoom.childFragmentManager.findFragmentById(R.id.framePhoto))

        b.tvEndFreeze.performClick()
        // Ending freeze mode resets the count to zero and shows the scan button again.
        assertEquals("View (0)", b.tvSizeImageFreeze.text.toString())
        assertEquals(View.VISIBLE, b.btnScan.visibility)
    }
}
