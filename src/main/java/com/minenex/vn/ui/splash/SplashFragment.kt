/*
 * Shows the splash screen and then moves to the language or home screen. With internet it shows
 * the consent form first, then an open ad limited to 12000 ms, and then navigates. Offline it
 * navigates after 1000 ms. navToHome sets isGoHome, and onResume then repeats the navigation on
 * each later resume. Constants.isSplash is true from initView until onDestroy.
 */
package com.minenex.vn.ui.splash

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.admob.ads.open.AdmobOpenSplash
import com.admob.cmp.GDPRUtils
import com.bumptech.glide.Glide
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.databinding.FragmentSplashBinding
import com.minenex.vn.ui.language.loadImage
import com.minenex.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment(val prefUtil: PrefUtil) :
    Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {
    var isGoHome = false
    override fun initView() {
        Constants.isSplash = true
        logEvent("Splash_Show")
        logEventScreen("Splash_View")
        Glide.with(binding.ivBg2).load(R.drawable.logo_nobackground).into(binding.ivBg2)
        binding.ivBgSplash.loadImage(drawableRes = R.drawable.bg_home)
        // An always-enabled empty callback swallows back presses while the splash view exists.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {}

        // The loading animation runs for 10000 ms and does nothing when it ends.
        binding.loadingView.startAnim(10000) {

        }
        if (haveInternet()) {
            GDPRUtils.showCMP(activity as AppCompatActivity, false) {
                prefUtil.isFirstOpen()
                AdmobOpenSplash.show("openSplash", 12000) {
                    navToHome()
                }
            }

        } else {
            // The delay is posted on the main looper, so navigation runs on the UI thread.
            Handler(Looper.getMainLooper()).postDelayed({
                navToHome()
            }, 1000)
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the move to home, or to the language screen on a first open, if navigation was
        // requested while the fragment was not resumed.
        if (isGoHome) {
            Log.e("TTAG", "onResume: SplashFragment")
            safeNav(
                R.id.splashFragment,
                if (haveInternet() && prefUtil.isFirstOpen()) R.id.action_splashFragment_to_languageFragment
                else R.id.action_splashFragment_to_homeFragment
            )
        }
    }

    private fun navToHome() {
        Log.e("TTAG", "navToHome: Splash")
        // The flag is set before navigating, so a later onResume navigates again.
        isGoHome = true
        if (haveInternet()) {
            // Online, a null context skips both the navigation and the session count. The offline
            // branch has no such check.
            context?.let {
                if (prefUtil.isFirstOpen()) {
                    safeNav(R.id.splashFragment, R.id.action_splashFragment_to_languageFragment)
                } else {
                    safeNav(R.id.splashFragment, R.id.action_splashFragment_to_homeFragment)
                }
                // The session counter only grows on the online path.
                prefUtil.session += 1
            }
        } else {
            safeNav(R.id.splashFragment, R.id.action_splashFragment_to_homeFragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Constants.isSplash = false
    }

}
