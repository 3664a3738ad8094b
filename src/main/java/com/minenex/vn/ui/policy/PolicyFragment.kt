/*
 * Builds a policy screen. The text view is filled with four string resources in order, with single
 * spaces between them. The second and fourth parts are colored and clickable, and both open the
 * same web page. The two buttons then run identical navigation from policyFragment to
 * homeFragment.
 */
package com.minenex.vn.ui.policy

import androidx.core.content.ContextCompat
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.minenex.utils.openBrowser
import com.minenex.utils.setPreventDoubleClickItem
import com.minenex.utils.setPreventDoubleClickScaleItemView
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentPolicyBinding
import com.minenex.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyFragment(
    val prefUtil: PrefUtil
) : BaseFragment<FragmentPolicyBinding>(FragmentPolicyBinding::inflate) {
    /**
     * The text is set before the listeners are attached. Both buttons pass 5000L to their click
     * helpers and call safeNav with the same arguments, so skipping and agreeing lead to the same
     * destination.
     */
    override fun initView() {
        setTextPolicy()
        binding.btnSkip.setPreventDoubleClickItem(5000L) {
            safeNav(R.id.policyFragment, R.id.action_policyFragment_to_homeFragment)
        }
        binding.btnAgree.setPreventDoubleClickScaleItemView(5000L) {
            safeNav(R.id.policyFragment, R.id.action_policyFragment_to_homeFragment)
        }
    }


    /**
     * Both context!! calls throw if the fragment has no context, so this must run only while it is
     * attached. The click lambdas use context?.let instead, so a later tap without a context does
     * nothing.
     */
    private fun setTextPolicy() {
        binding.tvLinkPolicy.text = SimplifySpanBuild(
        ).append(
            getString(R.string.policy_part_1)
        ).append(
            " "
        ).append(
            SpecialTextUnit(
                getString(R.string.policy_part_2),
                ContextCompat.getColor(context!!, R.color.color_3)
            ).setClickableUnit(
                SpecialClickableUnit(
                    binding.tvLinkPolicy,

                    ) { _, _ ->
                    context?.let {
                        it.openBrowser(
                            "https://privacy.example/policy"
                        )
                    }
                }
            ),
        ).append(
            " "
        ).append(
            getString(R.string.policy_part_3)
        ).append(
            " "
        ).append(
            SpecialTextUnit(
                getString(R.string.policy_part_4),
                ContextCompat.getColor(context!!, R.color.color_3)
            ).setClickableUnit(
                SpecialClickableUnit(
                    binding.tvLinkPolicy,

                    ) { _, _ ->
                    context?.let {
                        it.openBrowser(
                            "https://privacy.example/policy"
                        )
                    }
                }
            ),
        ).build()
    }

}
