/*
 * Draws a horizontal countdown progress bar as two rounded rectangles: a background track and a
 * fill that ends at the thumb position. The user can drag it only while canTouch is set. Progress
 * (0..100) and the pixel thumb position are kept in step both ways: setProgress turns progress
 * into a position, and touch turns a clamped position back into progress before telling the single
 * Listener. Layout re-applies the stored progress, because the position depends on the view's
 * width.
 */
package com.minenex.vn.custome_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.minenex.utils.convertDpToPx
import com.minenex.vn.R

class SeekBarCountDown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    /**
     * Only one receiver is kept. callBack and callBackSeekBar both write this field, so whichever
     * runs last wins. With none set, touch still moves the bar but reports nothing.
     */
    private var listener: Listener? = null
    private var linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePo: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaintBlue: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF(0f, 0f, 0f, 0f)
    private val rectProgress = RectF(0f, 0f, 0f, 0f)
    /**
     * A vertical offset added to both rectangles in onDraw. Nothing in this class changes it from
     * 0, so both rectangles span the full height.
     */
    private var seekbarr = 0f
    /**
     * Pixel x of the right end of the fill. setProgress derives it from progress, and moveThumb
     * keeps it between paddingLRProgress and width - paddingLRProgress.
     */
    private var positionThum = 0f
    /**
     * The thumb x shifted left by 10px when progress is under 10, by 14dp at 100 or more, and by
     * 15px otherwise.
     */
    private var positonText = 0f
    private var MAX = 100
    private var MAX_VALUE_TEXT = 60
    private var MIN_VALUE_TEXT = 5
    private var check = false
    /**
     * Inset on each side of the track. setProgress, moveThumb and the touch formula all use it, so
     * the mapping stays consistent if it changes.
     */
    private var paddingLRProgress = 20f
    private var paddingLRThumb = 25f
    private var radiusSeekbar = 0f
    private var sizeProgress = 0f
    /**
     * Touch is ignored unless this is true, yet onTouchEvent still returns true, so events are
     * consumed either way.
     */
    var canTouch = false
    private var progress = 0

    init {
        radiusSeekbar = convertDpToPx(context, 33).toFloat()
        sizeProgress = convertDpToPx(context, 22).toFloat()
        linePaint.color = ContextCompat.getColor(context, R.color.color_seekbar_count_down_background)
        linePaint.strokeWidth = 3f
        linePaint.style = Paint.Style.FILL_AND_STROKE
        linePaint.strokeJoin = Paint.Join.ROUND
        progressPaint.color = ContextCompat.getColor(context, R.color.color_progress_count_down)
        progressPaint.strokeWidth = 3f
        progressPaint.style = Paint.Style.FILL_AND_STROKE
        progressPaint.strokeJoin = Paint.Join.ROUND
        thumbPaint.color = Color.WHITE
        thumbPaintBlue.color = ContextCompat.getColor(context, R.color.color_progress_count_down)
        linePo.color = Color.WHITE
        linePo.strokeWidth = 3f
        linePo.style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * Width is 0 until layout, so a progress set earlier would land at the wrong x. Re-applying
     * the stored progress here places the fill for the real width.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setProgress(progress)
    }

    /**
     * Converts pixels to dp by dividing by the screen density, e.g. 66px at density 3 gives 22.
     */
    fun dpFromPx(context: Context, px: Float): Float {
        val displayMetrics = context.resources.displayMetrics
        return px / displayMetrics.density
    }

    fun callBack(listener: Listener) {
        this.listener = listener
    }

    /**
     * Draws the full track between the side insets, then the fill over it from the left inset to
     * positionThum, both with 33dp corners. The fill is drawn second so it covers the track.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.top = 0f
        rect.bottom = height + seekbarr
        rect.left = paddingLRProgress
        rect.right = width - paddingLRProgress
        rectProgress.top = seekbarr
        rectProgress.bottom = height + seekbarr
        rectProgress.left = paddingLRProgress
        rectProgress.right = positionThum
        canvas.drawRoundRect(rect, radiusSeekbar, radiusSeekbar, linePaint)
        canvas.drawRoundRect(rectProgress, radiusSeekbar, radiusSeekbar, progressPaint)

    }

    /**
     * Maps progress onto the inset track, e.g. width 440 and progress 25 give (440 - 40) * 25 /
     * 100 + 20 = 120. Values outside 0..100 are not clamped here.
     */
    fun setProgress(progress: Int) {
        this.progress = progress
        positionThum =
            (width - 2 * paddingLRProgress) * progress / 100 + paddingLRProgress
        positonText = positionThum - when {
            progress < 10 -> {
                10f
            }
            progress >= 100 -> {
                convertDpToPx(context, 14).toFloat()
            }
            else -> {
                15f
            }
        }
        invalidate()
    }

    fun callBackSeekBar(listener: Listener) {
        this.listener = listener
    }

    /**
     * Clamps a touch x to the track between the insets, so a finger past either edge pins the fill
     * end there.
     */
    private fun moveThumb(x: Float) {
        when {
            x <= paddingLRProgress -> {
                positionThum = paddingLRProgress
            }
            x >= width - paddingLRProgress -> {
                positionThum = width - paddingLRProgress
            }
            else -> {
                positionThum = x
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (canTouch) {
            when (event!!.action) {
                // a press updates the progress the same way a drag does
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    moveThumb(event.x)
                    // At or beyond the right edge the progress is MAX, since width / width is 1.
                    // Otherwise the clamped position is mapped back, e.g. thumb 120 on width 440
                    // gives (120 - 20) * 100 / 400 = 25, truncated by toInt. A touch left of the
                    // inset yields 0 because moveThumb pinned it to the inset.
                    if (event.x >= width) {
                        progress = MAX * width / width
                    } else {
                        progress =
                            ((positionThum - paddingLRProgress) * MAX / (width - paddingLRProgress * 2)).toInt()
                    }
                    positonText = positionThum - when {
                        progress < 10 -> {
                            10f
                        }
                        progress >= 100 -> {
                            convertDpToPx(context, 14).toFloat()
                        }
                        else -> {
                            15f
                        }
                    }
                    // Reported on every down and move, before the redraw below.
                    listener?.onProgress(progress)
                }
            }
            // Checked apart from the press and drag branch. The thumb is clamped again but
            // progress is not recomputed, so onEnd gets the value from the last down or move.
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    moveThumb(event.x)
                    listener?.onEnd(progress)
                }
            }
            // Redraws after any action while touch is enabled, including actions not handled
            // above.
            invalidate()
        }
        return true
    }

    /**
     * Only touch calls these; setProgress does not.
     */
    interface Listener {
        fun onProgress(progress: Int)
        fun onEnd(progress: Int)
    }
}
