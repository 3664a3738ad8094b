package com.minenex.vn.custome_view.snap_rcv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterRcv {
    /** Smooth-scrolls so the item at position ends up in the middle of recyclerView. */
    fun scrollToCenter(layoutManager: LinearLayoutManager, recyclerView: RecyclerView, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Moves by the gap between the box centre and the view centre and ignores
            // snapPreference; e.g. box 0-1080 and view 100-300 give 540 - 200 = 340.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
        }
        scroller.targetPosition = position
        layoutManager.startSmoothScroll(scroller)
    }

    companion object {
        /**
         * Gives the first item a leading margin and the last a trailing one of half the free
         * screen space, so both can reach the centre; all other items get none.
         */
        @JvmStatic
        fun setMarginItemFilter(context: Context, itemCount: Int, position: Int, itemView: View, isVertical: Boolean) {
            val lp = itemView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            val metrics = context.resources.displayMetrics
            val screen = if (isVertical) metrics.heightPixels else metrics.widthPixels
            // A positive fixed size is used as is; MATCH_PARENT and WRAP_CONTENT are negative and
            // fall through to measuring.
            val fixed = if (isVertical) lp.height else lp.width
            val item = if (fixed > 0) fixed else {
                // A spec of 0 is UNSPECIFIED in both directions, so this gives the view's natural
                // size.
                itemView.measure(0, 0)
                if (isVertical) itemView.measuredHeight else itemView.measuredWidth
            }
            // Clamped at 0 so an item larger than the screen gets no negative margin; e.g. screen
            // 1080 and item 300 give 390.
            val side = ((screen - item) / 2).coerceAtLeast(0)
            val start = if (position == 0) side else 0
            // With a single item, position 0 is also the last, so it gets both margins.
            val end = if (position == itemCount - 1) side else 0
            if (isVertical) {
                lp.topMargin = start
                lp.bottomMargin = end
            } else {
                lp.marginStart = start
                lp.marginEnd = end
            }
            itemView.layoutParams = lp
        }
    }
}
