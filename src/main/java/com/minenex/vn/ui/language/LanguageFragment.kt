/*
 * Shows the language picker. It lists every Language entry and keeps the pending choice in
 * position and currentLang, which start from the saved preference and change only when a row is
 * tapped. On Done, setLanguage saves the index, applies the locale and relaunches MainActivity.
 * Back leaves the screen only when Constants.isSetting is true.
 */
package com.minenex.vn.ui.language

import android.content.Intent
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.admob.ads.nativead.AdmobNative
import com.hjq.language.MultiLanguages
import com.minenex.utils.gone
import com.minenex.utils.setPreventDoubleClick
import com.minenex.vn.Constants
import com.minenex.vn.ItemLanguageBindingModel_
import com.minenex.vn.R
import com.minenex.vn.databinding.FragmentLanguageBinding
import com.minenex.vn.ui.MainActivity
import com.minenex.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class LanguageFragment(val prefUtil: PrefUtil) :
    Hilt_LanguageFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {

    /**
     * The saved index must lie in 0..7, or the list lookup below throws when the fragment is
     * created.
     */
    var position = prefUtil.currentLanguage
    var currentLang: Language.LanguageEntity = Language.getLanguages()[prefUtil.currentLanguage]

    override fun initView() {
        binding.ivBgLanguage.loadImage(drawableRes = R.drawable.bg_home)
        loadNative()
        initRvLanguage()
        initClick()
    }

    private fun loadNative() {
        if (haveInternet()) {
            AdmobNative.show(
                binding.nativeGroup,
                "nativeLanguage",
                R.layout.layout_ads_native_language,
                false
            )
        } else {
            binding.nativeGroup.gone()
        }
    }

    private fun initClick() {
        binding.btnDone.setPreventDoubleClick(500L) {
            setLanguage()
        }
        binding.btnBack.setPreventDoubleClick(500L) { findNavController().popBackStack() }
        if (Constants.isSetting) binding.btnBack.visibility = View.VISIBLE else binding.btnBack.gone()
        // This callback is enabled, so it consumes every back press, and outside settings mode
        // Back does nothing here.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            true
        ) {
            if (Constants.isSetting) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Each row's id is its locale code. A row is checked when its code matches currentLang, and
     * index 0 is marked as the default.
     */
    private fun initRvLanguage() = binding.rvLanguage.withModels {
        Language.getLanguages().forEachIndexed { index, item ->
            add(
                ItemLanguageBindingModel_()
                    .id(item.locale)
                    .isDefault(index == 0)
                    .isChecked(currentLang.locale == item.locale)
                    .lang(context?.resources?.getString(item.language).orEmpty())
                    .flagRes(item.iconRes)
                    .onCheckPress { _ ->
                        if (item.locale != currentLang.locale) {
                            // Tapping the already-checked row is ignored. Tapping French, for
                            // example, sets position to 1 and rebuilds the models so the check
                            // moves to that row.
                            position = index
                            currentLang = item
                            binding.rvLanguage.requestModelBuild()
                        }
                    }
            )
        }
    }

    private fun setLanguage() {
        // The first-open flag is cleared only when the session count is above 1.
        if (prefUtil.getSession() > 1)
            prefUtil.setFirstOpen(false)
        prefUtil.currentLanguage = position
        // Failures while building or applying the locale are swallowed, so the index stays saved
        // and the restart still happens.
        try {
            val locale = Locale(currentLang.locale)
            MultiLanguages.setAppLanguage(context, locale)
        } catch (e: Exception) {
        }
        // Restart the app from MainActivity so the new locale takes effect
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("language", "language")
        // Finishing the task's activities before starting MainActivity leaves only the new
        // instance running.
        activity?.finishAffinity()
        startActivity(intent)
    }

}
