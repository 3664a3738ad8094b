/*
 * Base class for screens that inflate a view binding, apply the saved app language, hold a
 * navigation controller, and offer guarded navigation, interstitial-ad gating, status bar
 * coloring, connectivity checks and Firebase Analytics logging. Lifecycle order matters: onCreate
 * updates the language and then hands the arguments to getDataBundle, onCreateView inflates the
 * binding, and onViewCreated sets navController before calling initView, so navController and
 * binding are usable only from initView onward. The class also reads and writes flags in
 * Constants, sharing that state with other screens.
 */
package com.minenex.vn.base

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.admob.ads.interstitial.AdmobInter
import com.google.firebase.analytics.FirebaseAnalytics
import com.hjq.language.MultiLanguages
import com.jaeger.library.StatusBarUtil
import com.minenex.vn.Constants

abstract class BaseFragment<V : ViewBinding>(private val inflate: (layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean) -> V) :
    Fragment() {
    private var _binding: V? = null

    /**
     * Changed only when isSaveView is true: true when the binding is freshly inflated, false when
     * an existing one is reused. With isSaveView false, onCreateView never changes it.
     */
    var isUpdateState: Boolean = true
    val binding: V
        get() = _binding!!

    lateinit var navController: NavController
    private val isSaveView = false

    /**
     * Filled lazily by getLog and stays null until a context is available.
     */
    var logger: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any failure here is swallowed, so fragment creation continues with the current language.
        runCatching {
            MultiLanguages.updateAppLanguage(requireContext())
        }
        getDataBundle(arguments)
    }

    open fun getDataBundle(bundle: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // Clears checkInter on every resume once the splash phase has ended; while isSplash is
        // true the flag is left unchanged.
        if (!Constants.isSplash)
            Constants.checkInter = false
    }

    /**
     * Pops the back stack only if the current destination has the given id, so a call from a
     * fragment no longer on top does nothing; a null destination or an uninitialized navController
     * throws, and that exception is ignored.
     */
    fun onBackPress(roodFragmentId: Int) {
        try {
            if (navController.currentDestination!!.id == roodFragmentId)
                navController.popBackStack()
        } catch (_: Exception) {

        }
    }


    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // isSaveView is a constant false, so the else branch always runs and a fresh binding is
        // inflated on each view creation.
        if (isSaveView) {
            if (_binding == null) {
                isUpdateState = true
                _binding = inflate.invoke(inflater, container, false)
            } else {
                isUpdateState = false
            }
        } else {
            _binding = inflate.invoke(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        initView()
    }

    /**
     * Each safeNav overload navigates only when the current destination is idFrom, so repeated
     * taps made after navigation has already left that destination are dropped; this overload
     * passes arguments in a Bundle.
     */
    fun safeNav(idFrom: Int, idTo: Int, param: Bundle) {
        val currentDestination = navController.currentDestination
        if (currentDestination != null) {
            if (currentDestination.id == idFrom) {
                try {
                    navController.navigate(idTo, param)
                } catch (e: Exception) {
                    Log.e("TAG", "safeNav Exception: ${e.message}")
                }
            }
        }
    }

    /**
     * Sets isShowAdsHome, then asks AdmobInter to show the interChung interstitial; nav runs
     * inside onNextAction, after the delay is raised to timeDelayShowAds + 2000 (17000 with the
     * default 15000).
     */
    fun showAdInterPreload(nav: () -> Unit) {
        Constants.isShowAdsHome = true
        AdmobInter.show(
            "interChung",
            true,
            isCount = true,
            timeDelay = 200,
            onNextAction = {
                AdmobInter.updateTimeDelay(Constants.timeDelayShowAds + 2000)
                nav.invoke()
            }
        )
    }

    fun safeNav(idFrom: Int, navigation: NavDirections) {
        val currentDestination = navController.currentDestination
        if (currentDestination != null) {
            if (currentDestination.id == idFrom) {
                try {
                    // This overload catches only IllegalArgumentException; any other exception
                    // from navigate propagates to the caller.
                    navController.navigate(navigation)
                } catch (e: IllegalArgumentException) {
                    Log.e("TAG", "safeNav: ${e.message}")
                }
            }
        }
    }

    abstract fun initView()

    fun safeNav(idFrom: Int, idTo: Int) {
        val currentDestination = navController.currentDestination
        if (currentDestination != null) {
            if (currentDestination.id == idFrom) {
                try {
                    navController.navigate(idTo)
                } catch (e: Exception) {
                    Log.e("TAG", "safeNav Exception: ${e.message}")
                }

            }
        }


    }

    fun handleStatusBarColor(statusBarColor: Int) {
        activity?.let { StatusBarUtil.setColor(it, statusBarColor) }
    }

    /**
     * Same check as View.haveInternet in Constants.kt, but requireContext throws when the fragment
     * is detached, and the catch turns that into false.
     */
    fun haveInternet(): Boolean {
        var have_WIFI = false
        var have_MobileData = false
        var result = false
        try {
            val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val allNetworkInfo = cm.allNetworkInfo
            for (info in allNetworkInfo) {
                if (info.typeName.equals("WIFI", ignoreCase = true)) if (info.isConnected) have_WIFI =true
                if (info.typeName.equals("MOBILE", ignoreCase = true)) if (info.isConnected) have_MobileData =true
            }
            result = have_WIFI || have_MobileData
            return result
        } catch (e: Exception) {
            System.err.println(e.toString())
        }
        return false
    }

    /**
     * Creates the analytics instance on the first call that has a context; it returns null while
     * detached, so the logging methods then do nothing.
     */
    private fun getLog(): FirebaseAnalytics? {
        if (logger == null) {
            context?.let {
                logger = FirebaseAnalytics.getInstance(it)
            }
        }
        return logger
    }

    /**
     * Writes the event name to Logcat at error level before sending it; any failure while sending
     * is ignored.
     */
    fun logEvent(eventName: String, bundle: Bundle? = null) {
        Log.e("TAG", "logEvent: $eventName")
    try {
        getLog()?.logEvent(eventName, bundle)
    } catch (_: Exception) {
    }
}
    /**
     * Wraps one string parameter in a new Bundle and sends it with the event.
     */
    fun logEventParam(eventName: String, parameterKey :String, parameterValue : String) {
        try {
            val bundle = Bundle()
            bundle.putString(parameterKey, parameterValue)
            getLog()?.logEvent(eventName, bundle)
        } catch (_: Exception) {
        }
    }

    /**
     * Reports screenName as both the screen name and the class override; does nothing when there
     * is no activity.
     */
    fun logEventScreen(screenName: String) {
        try {
            activity?.let { getLog()?.setCurrentScreen(it, screenName, screenName) }
        } catch (_: Exception) {
        }
    }

}
