/*
 * Shows an exit screen with a 300x250 banner ad, where No pops back, Yes finishes the activity,
 * and a back press arms a flag that a second press within its window turns into ending the
 * process.
 */
package com.minenex.vn.ui.exit

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.admob.ads.banner.AdmobBanner
import com.minenex.utils.setPreventDoubleClickScaleItemView
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentExitBinding
import kotlin.system.exitProcess

class ExitFragment : BaseFragment<FragmentExitBinding>(FragmentExitBinding::inflate) {
    /**
     * Set by a first back press and cleared by the delayed reset that each press posts.
     */
    var isExit: Boolean = false
    override fun initView() {
        AdmobBanner.show300x250(binding.layoutAds, "bannerExit", true)
        binding.btnNo.setPreventDoubleClickScaleItemView() {
            findNavController().popBackStack()
        }

        binding.btnYes.setPreventDoubleClickScaleItemView() {
            activity?.finish()
        }


        // A second back press within 1.5 s exits the app
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            // Posted before the check, so every press schedules its own reset 1.5 s later.
            Handler(Looper.getMainLooper()).postDelayed({
                isExit = false
            }, 1500)
            if (isExit) {
                exitProcess(0)
            } else {
                isExit = true
                Toast.makeText(context, "Press Back Again to Exit App", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
