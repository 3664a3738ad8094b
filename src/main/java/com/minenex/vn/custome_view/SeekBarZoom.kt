/*
 * Draws a thin zoom slider in a 48dp-tall view: a 2dp rounded track centered vertically, a fill up
 * to the thumb, and a 24dp thumb drawable centered on the thumb position. setProgress and
 * onTouchEvent convert between sbProgress (0..100) and positionThumb using a 20px inset on each
 * side. Both also clamp the thumb so the drawable stays inside the view. Touch is always accepted
 * and reports progress to a single Listener on press, drag and release.
 */
package com.minenex.vn.custome_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.minenex.utils.convertDpToPx
import com.minenex.utils.convertSpToPixel
import com.minenex.vn.R

class SeekBarZoom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var listener: Listener? = null
    private var linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePo: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaintBlue: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF(0f, 0f, 0f, 0f)
    private val rectProgress = RectF(0f, 0f, 0f, 0f)
    /**
     * Starts at -1 and is replaced once onLayout calls setProgress.
     */
    private var positionThumb = -1f
    private var positonText = 0f
    private var MAX = 100
    private var check = false
    /**
     * Loaded once at construction. When it is null, onDraw skips the thumb but still draws both
     * bars.
     */
    val bitmap: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_thumb_seekbar)
    /**
     * The last progress. Assigning it directly moves nothing until the next layout passes it to
     * setProgress, so calling setProgress is what redraws at once.
     */
    var sbProgress = 0
    private var sizeThumb = 0f
    private var sizeProgress = 0f
    init {
        sizeThumb = convertDpToPx(context, 24).toFloat()
        sizeProgress = convertDpToPx(context, 2).toFloat()
        linePaint.color = ContextCompat.getColor(context, R.color.color_seekbar_background)
        linePaint.strokeWidth = 3f
        linePaint.style = Paint.Style.FILL_AND_STROKE
        linePaint.strokeJoin = Paint.Join.ROUND

        progressPaint.color = ContextCompat.getColor(context, R.color.color_progress)
        progressPaint.strokeWidth = 3f
        progressPaint.style = Paint.Style.FILL_AND_STROKE
        progressPaint.strokeJoin = Paint.Join.ROUND

        thumbPaint.color = Color.WHITE
        thumbPaintBlue.color = ContextCompat.getColor(context, R.color.color_progress_speed)
        linePo.color = Color.WHITE
        linePo.strokeWidth = 3f
        linePo.style = Paint.Style.FILL_AND_STROKE

        textPaint.color = Color.WHITE
        textPaint.textSize = convertSpToPixel(context, 14f)
    }

    /**
     * Forces the height to 48dp whatever the parent asks for.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, convertDpToPx(context, 48))
    }

    /**
     * Width is 0 until layout, so the stored progress is mapped again here once the real width is
     * known.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setProgress(sbProgress)
    }

    fun dpFromPx(context: Context, px: Float): Float {
        val displayMetrics = context.resources.displayMetrics
        return px / displayMetrics.density
    }

    /**
     * Maps 0..100 onto the track between the 20px insets that touch uses, e.g. width 440 and
     * progress 50 give (440 - 40) * 50 / 100 + 20 = 220.
     */
    fun setProgress(progress: Int) {
        this.sbProgress = progress
        positionThumb = (width - 40f) * progress / 100 + 20
        Log.e("TAG", "setProgress: $progress")
        Log.e("TAG", "setProgress: $positionThumb")
        Log.e("TAG", "setProgress: ${width - 40f}")
        Log.e("TAG", "setProgress: $sizeProgress")
        // Clamps after mapping so the drawable fits. With width 440 and a 72px thumb (24dp at
        // density 3), progress 0 gives 20, which is raised to 36. Progress 100 gives 420, which is
        // at least 368, so it becomes 404.
        when {
            positionThumb < sizeThumb / 2 -> {
                positionThumb = sizeThumb / 2
            }
            positionThumb >= width - sizeThumb -> {
                positionThumb = width - sizeThumb / 2
            }
        }
        // Offsets by 10px below 10 and by sizeProgress otherwise.
        positonText = positionThumb - when {
            progress < 10 -> {
                10f
            }
            progress >= 100 -> {
                sizeProgress
            }
            else -> {
                sizeProgress
            }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Both bars are sizeProgress thick around the vertical middle. The track ends sizeProgress
        // / 1.8 before the right edge, and the fill runs from the 20px inset to positionThumb.
        rect.top = height / 2f - sizeProgress / 2
        rect.bottom = height / 2f + sizeProgress / 2
        rect.left = 20f
        rect.right = width - sizeProgress / 1.8f
        rectProgress.top = height / 2f - sizeProgress / 2
        rectProgress.bottom = height / 2f + sizeProgress / 2
        rectProgress.left = 20f
        rectProgress.right = positionThumb
        canvas.drawRoundRect(
            rect, height.toFloat(), height.toFloat(), linePaint
        )
        // The fill's corner radius is the height converted to dp, so it differs from the track's
        // radius of height pixels.
        canvas.drawRoundRect(
            rectProgress, dpFromPx(context, height.toFloat()), dpFromPx(
                context, height.toFloat()
            ), progressPaint
        )
        Log.e("TAG", "onDraw positionThumb: $positionThumb")
        // A square of side sizeThumb centered on positionThumb and the vertical middle. height / 2
        // is integer division before the float subtraction.
        bitmap?.setBounds(
            (positionThumb - sizeThumb / 2).toInt(),
            (height / 2 - sizeThumb / 2).toInt(),
            (positionThumb + sizeThumb / 2).toInt(),
            (height / 2 + sizeThumb / 2).toInt()
        )
        bitmap?.draw(canvas)
    }

    fun callBackSeekBar(listener: Listener) {
        this.listener = listener
    }

    /**
     * Snaps to an end once x is within one thumb width of it. For example, with a 72px thumb on
     * width 440, x 60 becomes 36 and x 380 becomes 404. In between, the thumb follows the finger.
     */
    private fun moveThumb(x: Float) {
        when {
            x <= sizeThumb -> {
                positionThumb = sizeThumb / 2
            }
            x >= width - sizeThumb -> {
                positionThumb = width - sizeThumb / 2
            }
            else -> {
                positionThumb = x
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event!!.action) {
            // a press updates the progress the same way a drag does
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                moveThumb(event.x)
                // Where moveThumb pins the thumb to an end, the progress is that end's value.
                if (event.x >= width - sizeThumb) {
                    sbProgress = MAX * width / width
                } else if (event.x <= sizeThumb) {
                    sbProgress = 0
                } else {
                    // Assumes a 20px inset on each side, e.g. thumb 220 on width 440 gives (220 -
                    // 20) * 100 / 400 = 50, the inverse of setProgress.
                    sbProgress =
                        ((positionThumb - 20) * MAX / (width - 40)).toInt()
                }
                // Same offset rule as setProgress, except the middle range uses 15px instead of
                // sizeProgress.
                positonText = positionThumb - when {
                    sbProgress < 10 -> {
                        10f
                    }
                    sbProgress >= 100 -> {
                        sizeProgress
                    }
                    else -> {
                        15f
                    }
                }
                // Called on every down and move.
                listener?.onProgress(sbProgress)
            }
        }
        // Release clamps the thumb to the finger once more but keeps the progress from the last
        // down or move for onEnd.
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                moveThumb(event.x)
                listener?.onEnd(sbProgress)
            }
        }
        invalidate()
        return true
    }

    /**
     * Only touch calls these, so setting progress in code does not echo back through the listener.
     */
    interface Listener {
        fun onProgress(progress: Int)
        fun onEnd(progress: Int)
    }
}
