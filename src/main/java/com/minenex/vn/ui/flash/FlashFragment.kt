/*
 * Drives the phone torch as a flashlight with selectable blink patterns. The seek bar picks one of
 * ten duration lists built in initFlashingMode, and the flash button toggles the light through
 * onFlash and offFlash. startFlashingJob then either lights the torch steadily or runs a coroutine
 * that flips it at each listed interval. The shared Constants.isFlashOn flag and the single job
 * field tie these together: each start cancels the previous job first, and clearing the flag ends
 * the loop. initFlash must run before any torch call, since it sets cameraManager and cameraId.
 */
package com.minenex.vn.ui.flash

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.hardware.camera2.CameraManager
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.admob.ads.banner.AdmobBanner
import com.minenex.utils.setPreventDoubleClickScaleItemView
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.custome_view.SeekBarSOS
import com.minenex.vn.databinding.FragmentFlashBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FlashFragment :
    BaseFragment<FragmentFlashBinding>(FragmentFlashBinding::inflate) {
    var time: Long = 0L
    lateinit var cameraManager: CameraManager
    lateinit var cameraId: String
    var flashStatus: Boolean = false
    /**
     * Each entry lists millisecond durations that alternate on and off, starting with on; index 0
     * is empty and means a steady light.
     */
    var listMode: MutableList<List<Long>> = ArrayList()
    lateinit var currentMode: List<Long>
    lateinit var job: Job

    var count = 0
    var timerIsRunning = false
    var seekBarValue = "1"
    var timeRemain = "--:--"

    override fun initView() {
        AdmobBanner.showAdaptive(
            binding.layoutAds, "bannerChung", true
        )
        logEvent("Flash_Show")
        logEventScreen("Flash_View")
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            onBackFlash()
        }
        initFlash()
        initFlashingMode()
        binding.ivBack.setPreventDoubleClickScaleItemView {
            onBackFlash()
        }
        currentMode = listMode[0]
        binding.sbSOS.onSeekbarChangeListener(object : SeekBarSOS.Listener {
            override fun onSeekTo(value: String) {
                seekBarValue = value
                // Values "1" to "9" select listMode[0] to listMode[8] and "SOS" selects
                // listMode[9]; any other value keeps the previous mode.
                when (value) {
                    "1" -> currentMode = listMode[0]
                    "2" -> currentMode = listMode[1]
                    "3" -> currentMode = listMode[2]
                    "4" -> currentMode = listMode[3]
                    "5" -> currentMode = listMode[4]
                    "6" -> currentMode = listMode[5]
                    "7" -> currentMode = listMode[6]
                    "8" -> currentMode = listMode[7]
                    "9" -> currentMode = listMode[8]
                    "SOS" -> currentMode = listMode[9]
                }
                logEvent("Home_SelectMode_Tap")
                // While the light is on, the job restarts so the new pattern takes effect at once;
                // otherwise the choice waits for the next onFlash.
                if (flashStatus) {
                    startFlashingJob()
                    count++
                }
            }
        })

        binding.btnFlash.setPreventDoubleClickScaleItemView {
            if (!flashStatus) {
                binding.btnFlash.setColorFilter(Color.parseColor("#DFBA25"), PorterDuff.Mode.SRC_IN)
                onFlash()

            } else {
                binding.btnFlash.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN)
                offFlash()
            }
        }
    }

    private fun onBackFlash() {
        // Pops only while this fragment is the current destination, so a back event arriving after
        // navigation has left it does nothing.
        if (findNavController().currentDestination!!.id == R.id.flashFragment) {
            findNavController().popBackStack()
        }

    }

    fun initFlash() {
        cameraManager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Only the first camera id is used; if the list is empty, cameraId stays unset.
        if (cameraManager.cameraIdList.isNotEmpty()) {
            cameraId =
                cameraManager.cameraIdList[0]

        }
    }

    fun initFlashingMode() {
        // Every non-empty list has an even length, so each pass ends with the torch off and the
        // next pass starts by switching it on again.
        listMode.add(listOf())
        // For example, [50, 200] lights the torch for 50 ms, keeps it dark for 200 ms, and
        // repeats.
        listMode.add(listOf(50, 200))
        listMode.add(listOf(100, 50, 100, 50, 100, 800))
        listMode.add(listOf(50, 50, 50, 50, 50, 550))
        listMode.add(listOf(100, 50, 100, 50, 100, 50, 100, 650, 50, 50))
        listMode.add(listOf(300, 50))
        listMode.add(listOf(400, 1000))
        listMode.add(listOf(200, 50, 200, 350, 600, 100, 600, 100))
        listMode.add(listOf(50, 50))
        listMode.add(
            listOf(
                250,
                250,
                250,
                250,
                250,
                250,
                500,
                250,
                500,
                250,
                500,
                250,
                250,
                250,
                250,
                250,
                250,
                1000
            )
        )
        currentMode = listMode[0]
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the screen ends the pattern and turns the torch off.
        offFlash()
    }

    fun onFlash() {
        flashStatus = true
        startFlashingJob()
    }

    fun offFlash() {
        flashStatus = false
        Constants.isFlashOn = false
        // job is lateinit and is not assigned before the first patterned start, nor when only
        // steady mode has run, so cancel is guarded.
        try {
            job.cancel()
        } catch (e: Exception) {
        }
        try {
            cameraManager.setTorchMode(cameraId, false)
        } catch (e: Exception) {
        }
    }

    fun startFlashingJob() {
        Constants.isFlashOn = true
        // The running pattern is cancelled before a new one starts, so the old loop stops toggling
        // before the new one takes over.
        try {
            job.cancel()
        } catch (e: Exception) {
        }
        // Steady mode just switches the torch on and leaves job unchanged.
        if (currentMode.isEmpty()) {
            try {
                cameraManager.setTorchMode(cameraId, true)
            } catch (e: Exception) {
            }
        } else {
            // Toggle the torch on each step, waiting the step's duration, cycling through currentMode
            // The loop runs on the main thread, so offFlash never lands between its flag check
            // and its torch switch.
            job = GlobalScope.launch(Dispatchers.Main) {
                var flashOn = false
                var i = 0
                // When offFlash clears Constants.isFlashOn, the next step takes the else branch,
                // which switches the torch off and returns from the coroutine.
                while (Constants.isFlashOn) {
                    currentMode.forEach {

                        if (Constants.isFlashOn) {
                            flashOn = !flashOn
                            try {
                                cameraManager.setTorchMode(cameraId, flashOn)
                            } catch (e: Exception) {
                            }
                            // i follows the forEach position, advancing up to size-1 and then
                            // wrapping to 0, so each delay waits for the current step's duration;
                            // with [50, 200], i runs 0, 1, 0, 1.
                            if (i < currentMode.size) {
                                delay(currentMode[i])
                            }
                            if (i < currentMode.size - 1) {
                                i++
                            } else {
                                i = 0
                            }
                        } else {
                            try {
                                cameraManager.setTorchMode(cameraId, false)
                            } catch (e: Exception) {
                            }
                            return@launch
                        }
                    }
                }
            }
        }
    }
}
