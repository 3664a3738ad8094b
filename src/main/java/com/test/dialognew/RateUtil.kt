/*
 * Shows a one-to-five star rating on a dialog_rate layout by swapping the drawables of its five
 * star ImageViews. Each starN method fills the first N stars with ic_star_up2 and sets the rest to
 * ic_un_star_up. Because every call redraws all five, the rating shown is the one from the last
 * call, whatever came before. The view passed in must contain all five star views, or the
 * generated bind call fails.
 */
package com.test.dialognew

import android.view.View
import com.test.dialognew.databinding.DialogRateBinding

object RateUtil {

    /**
     * One star: only the first is filled and stars two to five are set empty.
     */
    internal fun star1(view: View) {
        // Binds again on every call and keeps no state between calls.
        val b = DialogRateBinding.bind(view)
        b.ivStar1.setImageResource(R.drawable.ic_star_up2)
        b.ivStar2.setImageResource(R.drawable.ic_un_star_up)
        b.ivStar3.setImageResource(R.drawable.ic_un_star_up)
        b.ivStar4.setImageResource(R.drawable.ic_un_star_up)
        b.ivStar5.setImageResource(R.drawable.ic_un_star_up)
    }

    internal fun star2(view: View) {
        val b = DialogRateBinding.bind(view)
        b.ivStar1.setImageResource(R.drawable.ic_star_up2)
        b.ivStar2.setImageResource(R.drawable.ic_star_up2)
        b.ivStar3.setImageResource(R.drawable.ic_un_star_up)
        b.ivStar4.setImageResource(R.drawable.ic_un_star_up)
        b.ivStar5.setImageResource(R.drawable.ic_un_star_up)
    }

    /**
     * Three stars: for example, stars 1 to 3 get ic_star_up2 and stars 4 and 5 get ic_un_star_up.
     */
    internal fun star3(view: View) {
        val b = DialogRateBinding.bind(view)
        b.ivStar1.setImageResource(R.drawable.ic_star_up2)
        b.ivStar2.setImageResource(R.drawable.ic_star_up2)
        b.ivStar3.setImageResource(R.drawable.ic_star_up2)
        b.ivStar4.setImageResource(R.drawable.ic_un_star_up)
        b.ivStar5.setImageResource(R.drawable.ic_un_star_up)
    }

    /**
     * Four stars: only the fifth star is left empty.
     */
    internal fun star4(view: View) {
        val b = DialogRateBinding.bind(view)
        b.ivStar1.setImageResource(R.drawable.ic_star_up2)
        b.ivStar2.setImageResource(R.drawable.ic_star_up2)
        b.ivStar3.setImageResource(R.drawable.ic_star_up2)
        b.ivStar4.setImageResource(R.drawable.ic_star_up2)
        b.ivStar5.setImageResource(R.drawable.ic_un_star_up)
    }

    /**
     * Five stars: every star is filled and none is set to the empty drawable.
     */
    internal fun star5(view: View) {
        val b = DialogRateBinding.bind(view)
        b.ivStar1.setImageResource(R.drawable.ic_star_up2)
        b.ivStar2.setImageResource(R.drawable.ic_star_up2)
        b.ivStar3.setImageResource(R.drawable.ic_star_up2)
        b.ivStar4.setImageResource(R.drawable.ic_star_up2)
        b.ivStar5.setImageResource(R.drawable.ic_star_up2)
    }
}
