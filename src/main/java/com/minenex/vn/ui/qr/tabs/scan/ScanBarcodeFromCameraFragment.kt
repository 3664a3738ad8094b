/*
 * Feeds camera frames, as upright luminance images, to BarcodeDecoder and reacts to the first code
 * read. An AtomicBoolean gate stops other frames from being decoded or reported until that code is
 * handled. Scanning runs off the main thread, while the reaction runs on it. The reaction
 * vibrates, may ask the user to confirm, and applies the scan settings. It then either opens the
 * barcode screen or, with continuous scanning, shows a toast and reopens the gate after a pause.
 * The gate also reopens on resume and when a confirmation is refused.
 */
package com.minenex.vn.ui.qr.tabs.scan

import android.content.Context
import android.media.Image
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.zxing.PlanarYUVLuminanceSource
import com.minenex.vn.MainNavDirections
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentScanBarcodeFromCameraBinding
import com.minenex.vn.ui.qr.extension.showError
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.ui.qr.tabs.settings.QrSettings
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.frame.Frame
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The scan tab: the camera's frames go to zxing; a code read opens the barcode screen, or with
 * continuous scanning is told and the scan goes on.
 */
class ScanBarcodeFromCameraFragment :
    BaseFragment<FragmentScanBarcodeFromCameraBinding>(FragmentScanBarcodeFromCameraBinding::inflate) {
    /**
     * Camera side, torch and focus mode are read once in initView, but supportedFormats is read
     * again for every decoded frame.
     */
    private val settings by lazy { QrSettings(requireContext()) }
    private val database by lazy { BarcodeDatabase(requireContext()) }
    /**
     * Frame callbacks run off the main thread; this handler carries a read code back to it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Set from a code read until it is handled; frames meanwhile are skipped. */
    private val isHandling = AtomicBoolean(false)

    override fun initView() {
        binding.cameraView.apply {
            setLifecycleOwner(viewLifecycleOwner)
            // Camera side and torch are taken from the settings only here, when the view is built.
            facing = if (settings.isBackCamera) Facing.BACK else Facing.FRONT
            flash = if (settings.flashlight) Flash.TORCH else Flash.OFF
            addFrameProcessor { frame -> processFrame(frame) }
        }
        binding.buttonFlash.setOnClickListener {
            // Toggles the torch for this view only; settings.flashlight is not written.
            binding.cameraView.flash = if (binding.cameraView.flash == Flash.TORCH) Flash.OFF else Flash.TORCH
        }
        binding.buttonScanFromFile.setOnClickListener {
            navController.navigate(MainNavDirections.actionBottomTabsFragmentToScanBarCodeFromFileFragment())
        }
        if (settings.simpleAutoFocus) startSimpleAutoFocus()
    }

    override fun onResume() {
        super.onResume()
        // Coming back to this screen, for example from the barcode screen, reopens the gate that
        // the last read left closed.
        isHandling.set(false)
    }

    /** Focuses on the middle now and then instead of the camera's continuous focus. */
    private fun startSimpleAutoFocus() = viewLifecycleOwner.lifecycleScope.launch {
        // repeatOnLifecycle cancels the loop when the view leaves RESUMED and restarts it on
        // return, so no focus calls are made while paused.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                delay(AUTO_FOCUS_INTERVAL)
                // Every AUTO_FOCUS_INTERVAL of 2000 ms, focus is requested at the view's centre;
                // the request is skipped while the camera is closed.
                binding.cameraView.run { if (isOpened) startAutoFocus(width / 2f, height / 2f) }
            }
        }
    }

    private fun processFrame(frame: Frame) {
        // Exits early so frames are not copied or rotated while a code is being handled.
        if (isHandling.get()) return
        val width = frame.size.width
        val height = frame.size.height
        // A frame arrives either as a byte array, whose leading width × height bytes are read as
        // luminance, or as an Image whose first plane is copied out.
        val luminance = if (frame.dataClass == ByteArray::class.java) {
            frame.getData<ByteArray>()
        } else {
            val plane = frame.getData<Image>().planes[0]
            ByteArray(width * height).also { out ->
                for (y in 0 until height) {
                    // Plane rows may be padded, so each row starts at y × rowStride and only width
                    // bytes are copied. With width 640 and rowStride 704, row 1 is read from byte
                    // 704 into out[640..1279].
                    plane.buffer.position(y * plane.rowStride)
                    plane.buffer.get(out, y * width, width)
                }
            }
        }
        when (frame.rotationToUser) {
            // A quarter turn swaps the sides, so a 640 × 480 frame is decoded as 480 × 640.
            90, 270 -> onFrame(rotate(luminance, width, height, frame.rotationToUser), height, width)
            180 -> onFrame(rotate(luminance, width, height, 180), width, height)
            else -> onFrame(luminance, width, height)
        }
    }

    /**
     * Decodes one upright frame's luminance (width × height bytes); the camera's frame processor
     * calls this off the main thread. A code read is handled on the main thread.
     */
    fun onFrame(luminance: ByteArray, width: Int, height: Int) {
        // Checked again because another frame may have closed the gate since processFrame ran.
        if (isHandling.get()) return
        val source = PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)
        // A frame with no code returns here and leaves the gate open for the next frame.
        val result = BarcodeDecoder.decode(source, settings.supportedFormats) ?: return
        // If several frames decode at once, only the one that flips the gate first is reported.
        if (!isHandling.compareAndSet(false, true)) return
        mainHandler.post {
            // The view may be gone by the time the post runs; the gate then stays closed until
            // onResume.
            if (view != null) onBarcode(Barcode(result.text, result.barcodeFormat))
        }
    }

    private fun onBarcode(barcode: Barcode) {
        if (settings.vibrate) vibrate()
        // Without manual confirmation the code is handled at once. Otherwise the dialog decides,
        // and both its cancel paths reopen the gate.
        if (!settings.confirmScansManually) return handle(barcode)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.qr_confirm_scan)
            .setMessage(barcode.text)
            .setPositiveButton(android.R.string.ok) { _, _ -> handle(barcode) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> isHandling.set(false) }
            .setOnCancelListener { isHandling.set(false) }
            .show()
    }

    private fun handle(barcode: Barcode) {
        viewLifecycleOwner.lifecycleScope.launch {
            // A failure while applying settings is shown, and the code as read is still used.
            val scanned = runCatching { applyScanSettings(barcode, settings, database) }
                .onFailure { showError(it) }
                .getOrDefault(barcode)
            // In continuous mode the gate reopens only after CONTINUOUS_SCAN_PAUSE, 1500 ms, so
            // frames still showing the same code are not reported straight away.
            if (settings.continuousScanning) {
                Toast.makeText(requireContext(), barcode.text, Toast.LENGTH_SHORT).show()
                delay(CONTINUOUS_SCAN_PAUSE)
                isHandling.set(false)
            } else {
                // The gate stays closed while the barcode screen is open; onResume reopens it on
                // return.
                navController.navigate(MainNavDirections.actionBottomTabsFragmentToBarcodeFragment(scanned.toJson(), false))
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun vibrate() {
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // API 26 and up take a VibrationEffect, while older versions use the deprecated
        // duration-only call, hence the suppression.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(VIBRATION)
        }
    }

    /** Turns a width × height luminance image clockwise by 90, 180 or 270 degrees. */
    private fun rotate(data: ByteArray, width: Int, height: Int, degrees: Int): ByteArray {
        // Every degrees value keeps width × height bytes. Only 90 and 180 have their own branch;
        // any other value turns the image by 270.
        val out = ByteArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val i = when (degrees) {
                    90 -> x * height + (height - 1 - y)
                    180 -> (height - 1 - y) * width + (width - 1 - x)
                    else -> (width - 1 - x) * height + y
                }
                // With width 4 and height 3, the source pixel at x 0, y 0 turned 90 degrees lands
                // at index 0 × 3 + 2 = 2, the top right of the 3-wide result.
                out[i] = data[y * width + x]
            }
        }
        return out
    }

    private companion object {
        const val AUTO_FOCUS_INTERVAL = 2000L
        const val CONTINUOUS_SCAN_PAUSE = 1500L
        const val VIBRATION = 100L
    }
}
