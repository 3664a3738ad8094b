package com.test.dialognew

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.test.dialognew.databinding.DialogRateBinding

/**
 * Shows the five-star rate dialog. The dialog opens with all five stars filled; tapping star N
 * fills the first N and remembers N, Rate reports the remembered count and closes, and Later
 * (or back) reports a cancel and closes.
 */
class DialogLib private constructor() {

    fun showDialogRate(
        context: Context,
        dialogNewInterface: DialogNewInterface,
        rateCallback: RateCallback
    ) {
        val binding = DialogRateBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Starts at 5 to match the five stars drawn next, so Rate without a tap reports 5.
        var rating = 5
        RateUtil.star5(binding.root)
        val stars = listOf(
            binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5
        )
        stars.forEachIndexed { index, star ->
            val count = index + 1
            star.setOnClickListener {
                when (count) {
                    1 -> RateUtil.star1(binding.root)
                    2 -> RateUtil.star2(binding.root)
                    3 -> RateUtil.star3(binding.root)
                    4 -> RateUtil.star4(binding.root)
                    else -> RateUtil.star5(binding.root)
                }
                // Local to this call, so each dialog remembers only its own taps.
                rating = count
                rateCallback.onClickStar(count)
            }
        }
        binding.btnRate.setOnClickListener {
            // Dismiss (not cancel), so the cancel listener below does not run after a rating.
            dialog.dismiss()
            dialogNewInterface.onRate(rating)
        }
        // Back and Later both cancel, so onCancel runs once for either; an outside tap does
        // nothing, as set above.
        dialog.setOnCancelListener { dialogNewInterface.onCancel() }
        binding.btnCancel.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    companion object {
        /**
         * The shared instance holds no state; every call builds a fresh dialog and binding.
         */
        private val INSTANCE = DialogLib()

        @JvmStatic
        fun getInstance(): DialogLib = INSTANCE
    }
}
