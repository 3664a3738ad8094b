/*
 * Hosts the scan, create, history and settings screens under a bottom navigation bar and swaps
 * them into one child container. initView sets up back handling and the selection listener, picks
 * the first tab from the launching activity's intent action, then loads a banner ad. Every tab
 * change ends in showFragment, which logs analytics events and builds a fresh fragment for that
 * tab. A change can come from a tap, from code setting selectedItemId, or from onResume.
 */
package com.minenex.vn.ui.qr.tabs

import android.view.MenuItem
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.admob.ads.banner.AdmobBanner
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentBottomTabsBinding
import com.minenex.vn.ui.qr.tabs.create.CreateBarcodeFragment
import com.minenex.vn.ui.qr.tabs.history.BarcodeHistoryFragment
import com.minenex.vn.ui.qr.tabs.scan.ScanBarcodeFromCameraFragment
import com.minenex.vn.ui.qr.tabs.settings.SettingsFragment

class BottomTabsFragment :
    BaseFragment<FragmentBottomTabsBinding>(FragmentBottomTabsBinding::inflate),
    BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * These intent actions open the create or history tab instead of scan. Any other action, or no
     * intent action, falls back to scan.
     */
    companion object {
        private const val ACTION_CREATE_BARCODE = "com.minenex.camera.os.zoom.CREATE_BARCODE"
        private const val ACTION_HISTORY = "com.minenex.camera.os.zoom.HISTORY"
    }

    override fun initView() {
        logEvent("QrScanFragment_show")
        binding.apply {
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                true
            ) {
                findNavController().popBackStack()
            }
            // This callback is added after the one above, so the dispatcher gives it precedence.
            // Back on another tab returns to scan, and back on the scan tab leaves through
            // onBackPress.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
                val selectedItemId = bottomNavigationView.selectedItemId
                if (selectedItemId == R.id.item_scan) {
                    onBackPress(R.id.bottomTabsFragment)
                } else {
                    bottomNavigationView.selectedItemId = R.id.item_scan
                }
            }
            bottomNavigationView.setOnNavigationItemSelectedListener(this@BottomTabsFragment)
            showInitialFragment()
        }
        AdmobBanner.showAdaptive(
            layoutAds = binding.layoutAds,
            keyAdsUnitId = "bannerChung",
            isReload = true
        )
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning false for the tab that is already selected stops it from being rebuilt when it
        // is tapped again or set again from code.
        if (item.itemId == binding.bottomNavigationView.selectedItemId) {
            return false
        }

        showFragment(item.itemId)
        return true
    }

    override fun onResume() {
        super.onResume()
        // Each resume replaces the current tab with a new instance, so the child fragment's own
        // state is not carried across a pause.
        showFragment(binding.bottomNavigationView.selectedItemId)
    }

    private fun showInitialFragment() {
        when (activity?.intent?.action) {
            ACTION_CREATE_BARCODE -> {
                binding.bottomNavigationView.selectedItemId = R.id.item_create
                return
            }

            ACTION_HISTORY -> {
                binding.bottomNavigationView.selectedItemId = R.id.item_history
                return
            }
        }
        // onNavigationItemSelected refuses the id that is already selected, and scan may be
        // selected from the start, so the scan tab is shown directly.
        binding.bottomNavigationView.selectedItemId = R.id.item_scan
        showFragment(R.id.item_scan)
    }

    private fun showFragment(bottomItemId: Int) {
        val fragment: Fragment? = when (bottomItemId) {
            R.id.item_scan -> {
                logEvent("ScanBarcodeFromCameraFrag_show")
                logEventScreen("ScanBarcodeFromCameraFrag_view")
                ScanBarcodeFromCameraFragment()
            }

            R.id.item_create -> {
                logEvent("CreateBarcodeFrag_show")
                logEventScreen("CreateBarcodeFrag_view")
                CreateBarcodeFragment()
            }

            R.id.item_history -> {
                logEvent("BarcodeHistoryFrag_show")
                logEventScreen("BarcodeHistoryFrag_view")
                BarcodeHistoryFragment()
            }

            R.id.item_settings -> {
                logEvent("SettingsQrFrag_show")
                logEventScreen("SettingsQrFrag_view")
                SettingsFragment()
            }

            else -> null
        }

        // An id outside the four tabs leaves the container as it is.
        if (fragment != null) {
            replaceFragment(fragment)
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        // No back stack entry is added, so the back callbacks above undo tab switches, not the
        // fragment manager.
        childFragmentManager.beginTransaction()
            .replace(R.id.layout_fragment_container, fragment)
            .setReorderingAllowed(true)
            .commit()
    }
}
