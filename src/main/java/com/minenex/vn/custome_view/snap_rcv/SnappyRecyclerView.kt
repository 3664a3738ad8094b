package com.minenex.vn.custome_view.snap_rcv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/** A horizontal list that snaps its items to the centre. */
class SnappyRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /** Adapter position of the child nearest the horizontal centre, -1 when there is none. */
    var pos = -1

    init {
        // The layout may name its own layout manager; the screen casts it to LinearLayoutManager.
        if (layoutManager == null) layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Once a drag or fling settles, the child nearest the centre is snapped into place.
        LinearSnapHelper().attachToRecyclerView(this)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val center = width / 2
        var best = -1
        var bestDistance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val distance = abs((child.left + child.right) / 2 - center)
            val position = getChildAdapterPosition(child)
            // Children without an adapter position are skipped; on a tie the earlier child wins.
            if (distance < bestDistance && position != NO_POSITION) {
                bestDistance = distance
                best = position
            }
        }
        // Stays -1 when no child has an adapter position.
        pos = best
    }
}
