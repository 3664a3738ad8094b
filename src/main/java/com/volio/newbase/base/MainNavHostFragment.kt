package com.volio.newbase.base

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import com.minenex.vn.base.MainFragmentFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import javax.inject.Inject

/**
 * The activity's navigation host. Its child fragments are built by the injected
 * MainFragmentFactory, since most screens take PrefUtil in their constructor.
 */
class MainNavHostFragment : NavHostFragment() {
    /**
     * Filled only in onAttach, by the injector.
     */
    @Inject
    lateinit var mainFragmentFactory: MainFragmentFactory

    /**
     * Injection runs first, because mainFragmentFactory is lateinit and reading it before it is
     * filled throws.
     */
    override fun onAttach(context: Context) {
        (FragmentComponentManager(this).generatedComponent() as MainNavHostFragment_GeneratedInjector)
            .injectMainNavHostFragment(this)
        // Set before super.onAttach, so fragments restored in onCreate are built by it too.
        childFragmentManager.fragmentFactory = mainFragmentFactory
        super.onAttach(context)
    }
}
