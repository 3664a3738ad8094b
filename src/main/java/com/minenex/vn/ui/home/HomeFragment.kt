/*
 * Home screen that logs its display, sends the back button to the exit screen, may show a one-time
 * rating dialog, loads a native ad and wires the feature tiles. The Flash, QR, Gallery and Zoom
 * tiles follow the same flow: an optional permission check, then an optional interstitial when
 * Constants.isShowAdsHome is set, then a move of isShowRate from 0 to 2, then navigation. State is
 * shared through the Constants fields and prefUtil.isRate. A tile tap moves isShowRate to 2, and
 * the next initView call turns it into a rating prompt.
 */
package com.minenex.vn.ui.home

import androidx.activity.addCallback
import com.admob.ads.nativead.AdmobNative
import com.test.dialognew.DialogLib
import com.test.dialognew.DialogNewInterface
import com.test.dialognew.RateCallback
import com.minenex.utils.setPreventDoubleClickScaleItemView
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentHomeBinding
import com.minenex.vn.ui.language.loadImage
import com.minenex.vn.util.PermissionUtils
import com.minenex.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * prefUtil comes from Hilt through the constructor. Its isRate flag is what stops the rating
 * dialog for good.
 */
@AndroidEntryPoint
class HomeFragment @Inject constructor(val prefUtil: PrefUtil) :
    BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {



    /**
     * showRating runs before the tile listeners exist, so it reacts only to an isShowRate value
     * set by an earlier tile tap. Example: the user taps Flash (0 becomes 2), comes back, initView
     * runs again, and the dialog appears.
     */
    override fun initView() {
        logEvent("Home_Show")
        logEventScreen("Home_View")
        Constants.isSplash = false
        // The callback is tied to viewLifecycleOwner, so it is dropped when this view is
        // destroyed. While the view exists, back goes to the exit screen instead of popping the
        // back stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            safeNav(
                R.id.homeFragment,
                HomeFragmentDirections.actionHomeFragmentToExitFragment()
            )

        }
        showRating()
        loadNative()
        binding.apply {
            ivBgHome.loadImage(drawableRes = R.drawable.bg_home)
            // Flash needs no permission. When ads are on, the isShowRate update and the navigation
            // wait for the showAdInterPreload callback.
            layoutFlash.setPreventDoubleClickScaleItemView {
                if (Constants.isShowAdsHome)
                    showAdInterPreload {
                        // Moving from 0 to 2 happens only when isShowRate is still 0. Values
                        // already set to 2 or 3 are left as they are.
                        if (Constants.isShowRate == 0) Constants.isShowRate = 2
                        safeNav(
                            R.id.homeFragment,
                            R.id.action_homeFragment_to_flashFragment
                        )
                    }
                else {
                    if (Constants.isShowRate == 0) Constants.isShowRate = 2
                    safeNav(
                        R.id.homeFragment,
                        R.id.action_homeFragment_to_flashFragment
                    )
                }
            }
            // The empty second lambda means a denied permission leaves the user on Home with no
            // change to isShowRate. If context is null, the tap does nothing.
            layoutQR.setPreventDoubleClickScaleItemView {
                context?.let {
                    PermissionUtils.checkPermissionAll(
                        it,
                        {
                            if (Constants.isShowAdsHome)
                                showAdInterPreload {
                                    if (Constants.isShowRate == 0) Constants.isShowRate = 2
                                    safeNav(
                                        R.id.homeFragment,
                                        R.id.action_homeFragment_to_bottomTabsFragment
                                    )
                                }
                            else {
                                if (Constants.isShowRate == 0) Constants.isShowRate = 2
                                safeNav(
                                    R.id.homeFragment,
                                    R.id.action_homeFragment_to_bottomTabsFragment
                                )
                            }
                        },
                        {}
                    )
                }

            }
            // Gallery uses the same permission-then-ad flow as QR and differs only in its
            // destination.
            layoutGallery.setPreventDoubleClickScaleItemView {
                context?.let {
                    PermissionUtils.checkPermissionAll(
                        it,
                        {
                            if (Constants.isShowAdsHome)
                                showAdInterPreload {
                                    if (Constants.isShowRate == 0) Constants.isShowRate = 2
                                    safeNav(
                                        R.id.homeFragment,
                                        R.id.action_homeFragment_to_galleryFragment
                                    )
                                }
                            else {
                                if (Constants.isShowRate == 0) Constants.isShowRate = 2
                                safeNav(
                                    R.id.homeFragment,
                                    R.id.action_homeFragment_to_galleryFragment
                                )
                            }
                        },
                        {}
                    )
                }

            }
            // Settings opens with no ad, no permission check and no isShowRate change, so a visit
            // there never leads to the rating dialog.
            layoutSetting.setPreventDoubleClickScaleItemView {
                safeNav(
                    R.id.homeFragment,
                    R.id.action_homeFragment_to_settingFragment
                )

            }
            layoutZoom.setPreventDoubleClickScaleItemView {
                context?.let {
                    PermissionUtils.checkPermissionAll(
                        it,
                        {
                            // Unlike the other tiles, Zoom sets isShowRate before the interstitial
                            // is requested. The rating state therefore changes even if the ad
                            // callback is never invoked.
                            if (Constants.isShowAdsHome) {
                                if (Constants.isShowRate == 0) Constants.isShowRate = 2
                                showAdInterPreload {
                                    safeNav(
                                        R.id.homeFragment,
                                        R.id.action_homeFragment_to_zoomFragment
                                    )
                                }
                            } else {
                                if (Constants.isShowRate == 0) Constants.isShowRate = 2
                                safeNav(
                                    R.id.homeFragment,
                                    R.id.action_homeFragment_to_zoomFragment
                                )
                            }
                        },
                        {}
                    )
                }

            }

        }
    }

    private fun showRating() {
        // The dialog is shown only when a tile has moved isShowRate to 2 and the user has not
        // rated yet. onRate sets prefUtil.isRate, so after that it never shows again. onCancel
        // leaves isRate false.
        if (Constants.isShowRate == 2 && !prefUtil.isRate) {
            context?.let {
                // Setting 3 before the dialog opens blocks repeat prompts. Tiles only move the
                // value from 0, so 3 stays after cancel, and showRating's check for 2 fails from
                // then on.
                Constants.isShowRate = 3
                logEvent("showRateHome")
                // onFB and all RateCallback handlers are empty, so only the star rating and a
                // cancel are recorded through logEventParam.
                DialogLib.getInstance().showDialogRate(it, object : DialogNewInterface {
                    override fun onRate(numberRate: Int) {
                        prefUtil.isRate = true
                        logEventParam(
                            "Main_Param",
                            "rate",
                            "$numberRate"
                        )

                    }

                    override fun onFB() {}
                    override fun onCancel() {
                        logEventParam(
                            "Main_Param",
                            "rate",
                            "cancel"
                        )

                    }

                }, object : RateCallback {
                    override fun onClickStar(count: Int) {
                    }

                    override fun onFBChoose(text: String) {
                    }

                    override fun onFBShow() {
                    }

                    override fun onFBCancel() {
                    }

                })
            }
        }
    }

    /**
     * The native ad is bound to binding.viewAds under the "nativeHome" key with the home ad
     * layout. This needs the binding to exist, which holds inside initView.
     */
    private fun loadNative() {
        val viewAds = binding.viewAds
        AdmobNative.show(
            viewAds,
            "nativeHome",
            R.layout.layout_ads_native_home,
            false
        )
        // homeCount goes up once per loadNative call, that is, each time initView builds this
        // view. It is not read in this class.
        Constants.homeCount += 1
    }
}
