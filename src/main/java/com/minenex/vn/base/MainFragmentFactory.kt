/*
 * Creates the app's fragments by class name so that the fragments that need the shared PrefUtil
 * can get it through their constructors. The five fragments that take it (splash, language,
 * policy, home and zoom) receive the one injected instance. The other fragments are built with no
 * arguments, and any class not listed falls back to the default factory.
 */
package com.minenex.vn.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.minenex.vn.ui.exit.ExitFragment
import com.minenex.vn.ui.flash.FlashFragment
import com.minenex.vn.ui.gallery.GalleryFragment
import com.minenex.vn.ui.home.HomeFragment
import com.minenex.vn.ui.language.LanguageFragment
import com.minenex.vn.ui.policy.PolicyFragment
import com.minenex.vn.ui.setting.SettingFragment
import com.minenex.vn.ui.splash.SplashFragment
import com.minenex.vn.ui.zoom.ZoomFragment
import com.minenex.vn.util.PrefUtil
import javax.inject.Inject

class MainFragmentFactory @Inject constructor(
    private val prefUtil: PrefUtil,
) : FragmentFactory() {

    /**
     * The match is on the fully qualified name the FragmentManager passes in. That name comes from
     * the class literals, so moving or renaming a listed class keeps it matched. Any other name
     * goes to super, which builds the fragment through its no-argument constructor.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            SettingFragment::class.java.name ->
                SettingFragment()
            SplashFragment::class.java.name ->
                SplashFragment(prefUtil)
            LanguageFragment::class.java.name ->
                LanguageFragment(prefUtil)
            PolicyFragment::class.java.name ->
                PolicyFragment(prefUtil)
            HomeFragment::class.java.name ->
                HomeFragment(prefUtil)
            ZoomFragment::class.java.name ->
                ZoomFragment(prefUtil)
            ExitFragment::class.java.name ->
                ExitFragment()
            GalleryFragment::class.java.name ->
                GalleryFragment()
            FlashFragment::class.java.name ->
                FlashFragment()
            else -> super.instantiate(classLoader, className)
        }
    }
}
