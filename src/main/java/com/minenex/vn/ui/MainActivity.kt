/*
 * Hosts the app's navigation after applying the user's language and, once per run of the flag
 * check, loading an open-resume ad. The base context is wrapped for per-app language before
 * onCreate, which reapplies the saved language and then picks the navigation start from the
 * launching intent. The overlay view tracks the ad, shown while it is on screen and hidden when it
 * goes away or is tapped.
 */
package com.minenex.vn.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.admob.AdType
import com.admob.TAdCallback
import com.admob.ads.open.AdmobOpenResume
import com.google.android.ump.ConsentDebugSettings
import com.hjq.language.MultiLanguages
import com.minenex.utils.inv
import com.minenex.utils.setPreventDoubleClick
import com.minenex.utils.show
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.ui.language.Language
import com.minenex.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * The context returned by MultiLanguages.attach becomes the base, so every resource lookup in
     * this activity goes through it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    /**
     * Hilt fills this during super.onCreate, so reading it earlier, such as in attachBaseContext,
     * would fail as uninitialized.
     */
    @Inject
    lateinit var prefUtil: PrefUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val debugSettings = ConsentDebugSettings.Builder(this).apply {
            setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            addTestDeviceHashedId("EE6394610A8C507A2CADCC44CA960F15")
        }.build()

        try {
            // Language is reapplied only after the first session. An index outside
            // Language.getLanguages() throws, and the catch below keeps the default locale.
            if (prefUtil.session > 1) {
                val langCode = Language.getLanguages()[prefUtil.currentLanguage].locale
                MultiLanguages.setAppLanguage(this, Locale(langCode))
            }
        } catch (_: Exception) {
        }

        // The flag is set before loading, so every later onCreate skips this block even if the
        // load never succeeds.
        if(!Constants.loadOpenAdsHome) {
            Constants.loadOpenAdsHome = true
            val view = findViewById<ViewGroup>(R.id.viewShowOpenApp)
            // Tapping the overlay hides it directly, without waiting for any ad callback.
            view.setPreventDoubleClick {
                view.inv()
            }
            // Showed and impression both show the overlay, and dismissed and closed both hide it,
            // so whichever of each pair arrives toggles it.
            AdmobOpenResume.load("openResume", object : TAdCallback {
                override fun onAdShowedFullScreenContent(adUnit: String, adType: AdType) {
                    super.onAdShowedFullScreenContent(adUnit, adType)
                    view.show()
                }

                override fun onAdImpression(adUnit: String, adType: AdType) {
                    super.onAdImpression(adUnit, adType)
                    view.show()
                }

                override fun onAdDismissedFullScreenContent(adUnit: String, adType: AdType) {
                    super.onAdDismissedFullScreenContent(adUnit, adType)
                    view.inv()
                }

                override fun onAdClosed(adUnit: String, adType: AdType) {
                    super.onAdClosed(adUnit, adType)
                    view.inv()
                }
            })
        }

        // Only the presence of the "language" extra matters: present starts at home, absent starts
        // at splash.
        setUpNav(intent.getStringExtra("language") != null)
    }

    private fun setUpNav(isSetLanguage: Boolean) {
        try {
            Log.d("ÔIIOII", "setUpNav: $isSetLanguage")
            // A missing or differently typed host fragment throws here, and the catch leaves no
            // graph set.
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val inflater = navHostFragment.navController.navInflater
            val graph = inflater.inflate(R.navigation.main_nav)
            if (isSetLanguage) {
                graph.setStartDestination(R.id.homeFragment)
            } else {
                graph.setStartDestination(R.id.splashFragment)
            }
            // The intent's extras become the start destination's arguments.
            navHostFragment.navController.setGraph(
                graph, intent.extras
            )
        } catch (_: Exception) {
        }
    }
}
