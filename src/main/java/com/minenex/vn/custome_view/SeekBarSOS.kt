/*
 * Draws a 48dp-tall selector bar with ten evenly spaced stops labelled "SOS" and "1" to "9", and
 * lets the user snap a thumb drawable to one of them by touch or through seekTo. The selected
 * label lives in choose. Every onDraw derives the thumb x from it through checkPosition and the
 * highlight colours through colorSelect, then paints background, border strips, ticks, thumb and
 * labels in that order. Stop k (1 to 10) sits at (width / 11) * k with integer division, so the
 * rightmost stop leaves a gap before the right edge. Touches update choose on down, move and up,
 * but the Listener is only told the label on ACTION_UP; seekTo changes the selection without
 * notifying it.
 */
package com.minenex.vn.custome_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.minenex.utils.convertDpToPx
import com.minenex.utils.convertSpToPixel
import com.minenex.vn.R

/**
 * Drawing does not read the view's height: the bar always spans y = 0 to heightSB, and the thumb
 * is centred on heightSB, so its lower half lies below the bar.
 */
class SeekBarSOS : View {

    /**
     * Receives one of the ten label strings ("SOS", "1" … "9"), the same values that seekTo
     * accepts.
     */
    interface Listener {
        fun onSeekTo(value: String)
    }

    /**
     * Holds at most one callback; onSeekbarChangeListener replaces it, and while it is null touch
     * still moves the thumb but nothing is reported.
     */
    private var listener: Listener? = null
    /**
     * X centre of the thumb in pixels. checkPosition overwrites it from choose on every draw, so
     * choose is the state that decides where the thumb appears.
     */
    private var positionThumb: Float = 0f

    private var lineBorder = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePo = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePoRed = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaintBlue = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textPaintRed = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Full-width background rectangle; its bounds are rewritten at the start of each onDraw from
     * the current width.
     */
    private val rect = RectF(0f, 0f, 0f, 0f)
    /**
     * The 10f bottoms given to both strips here are replaced in onDraw before anything is drawn
     * with them.
     */
    private val rectLine1 = RectF(0f, 0f, 0f, 10f)
    private val rectLine2 = RectF(0f, 0f, 0f, 10f)
    /**
     * Height of the drawn bar in pixels, from 48dp; tick positions, label baseline and the thumb's
     * vertical centre are all measured from it.
     */
    private var heightSB: Float = convertDpToPx(context, 48).toFloat()
    /**
     * 4dp in pixels, used both as the gap from the bar edge and as the tick length, so each tick
     * runs from 4dp to 8dp inside the top or bottom edge.
     */
    private var marginLine: Float = convertDpToPx(context, 4).toFloat()
    /**
     * One tick paint per stop, in label order, so each tick can be coloured on its own;
     * colorSelect rewrites their colours before every draw.
     */
    private val lineSOS: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineSOS_1: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineSOS_2: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineSOS_3: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineSOS_4: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineSOS_5: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineSOS_6: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineSOS_7: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineSOS_8: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineSOS_9: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * One label paint per stop, matching the tick paints index for index, so a selected label and
     * its ticks share the highlight colour.
     */
    private val textSOS: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textSOS_1: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textSOS_2: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textSOS_3: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textSOS_4: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textSOS_5: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textSOS_6: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textSOS_7: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textSOS_8: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textSOS_9: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Stays false until the first draw or a seekTo call; while false, onDraw seeds positionThumb
     * with the second stop.
     */
    private var check = false
    /**
     * Edge length of the thumb's bounds before the 2px inset on each side; halves of it are placed
     * around positionThumb horizontally and heightSB vertically.
     */
    private var sizeThumb = convertDpToPx(context, 16)

    /**
     * Thumb image; if the resource yields null, the ?. calls in onDraw skip the thumb and the rest
     * still draws.
     */
    val bitmap: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_thumb_sb)
    /**
     * These labels are drawn as text, matched with string equality in every when block, and passed
     * unchanged to the Listener.
     */
    private val TV_SOS = "SOS"
    private val TV_SOS_1 = "1"
    private val TV_SOS_2 = "2"
    private val TV_SOS_3 = "3"
    private val TV_SOS_4 = "4"
    private val TV_SOS_5 = "5"
    private val TV_SOS_6 = "6"
    private val TV_SOS_7 = "7"
    private val TV_SOS_8 = "8"
    private val TV_SOS_9 = "9"
    /**
     * Starts on "1", the second stop. A value outside the ten labels moves nothing and highlights
     * nothing, because no when branch matches it.
     */
    private var choose = TV_SOS_1


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Black fill for the whole bar background drawn first in onDraw.
        linePaint.color = ContextCompat.getColor(context, R.color.black)
        linePaint.strokeWidth = 3f
        linePaint.style = Paint.Style.FILL_AND_STROKE
        linePaint.strokeJoin = Paint.Join.ROUND

        thumbPaint.color = Color.WHITE
        thumbPaintBlue.color = ContextCompat.getColor(context, R.color.color_progress)

        linePo.color = Color.WHITE
        linePo.strokeWidth = 1f
        linePo.style = Paint.Style.FILL_AND_STROKE

        linePoRed.color = Color.RED
        linePoRed.strokeWidth = 1f
        linePoRed.style = Paint.Style.FILL_AND_STROKE

        // One 14sp text size in pixels, shared by every label paint so all labels line up at the
        // same height.
        val ts = convertSpToPixel(context, 14f)

        textPaint.color = Color.WHITE
        textPaint.textSize = ts
        textPaintRed.color = Color.RED
        textPaintRed.textSize = ts

        // The colours set from here on are replaced by colorSelect before each draw, so the
        // colours that reach the screen come from colorSelect.
        textSOS.color = Color.parseColor("#00FFF0")
        textSOS_1.color = Color.parseColor("#00FFF0")
        textSOS_2.color = Color.WHITE
        textSOS_3.color = Color.WHITE
        textSOS_4.color = Color.WHITE
        textSOS_5.color = Color.WHITE
        textSOS_6.color = Color.WHITE
        textSOS_7.color = Color.WHITE
        textSOS_8.color = Color.WHITE
        textSOS_9.color = Color.WHITE

        textSOS.textSize = ts
        textSOS_1.textSize = ts
        textSOS_2.textSize = ts
        textSOS_3.textSize = ts
        textSOS_4.textSize = ts
        textSOS_5.textSize = ts
        textSOS_6.textSize = ts
        textSOS_7.textSize = ts
        textSOS_8.textSize = ts
        textSOS_9.textSize = ts

        lineSOS.color = Color.parseColor("#FF3323")
        lineSOS_1.color = Color.parseColor("#00FFF0")
        lineSOS_2.color = Color.WHITE
        lineSOS_3.color = Color.WHITE
        lineSOS_4.color = Color.WHITE
        lineSOS_5.color = Color.WHITE
        lineSOS_6.color = Color.WHITE
        lineSOS_7.color = Color.WHITE
        lineSOS_8.color = Color.WHITE
        lineSOS_9.color = Color.WHITE

        lineSOS.strokeWidth = 1f
        lineSOS_1.strokeWidth = 1f
        lineSOS_2.strokeWidth = 1f
        lineSOS_3.strokeWidth = 1f
        lineSOS_4.strokeWidth = 1f
        lineSOS_5.strokeWidth = 1f
        lineSOS_6.strokeWidth = 1f
        lineSOS_7.strokeWidth = 1f
        lineSOS_8.strokeWidth = 1f
        lineSOS_9.strokeWidth = 1f

        lineSOS.style = Paint.Style.FILL_AND_STROKE
        lineSOS_1.style = Paint.Style.FILL_AND_STROKE
        lineSOS_2.style = Paint.Style.FILL_AND_STROKE
        lineSOS_3.style = Paint.Style.FILL_AND_STROKE
        lineSOS_4.style = Paint.Style.FILL_AND_STROKE
        lineSOS_5.style = Paint.Style.FILL_AND_STROKE
        lineSOS_6.style = Paint.Style.FILL_AND_STROKE
        lineSOS_7.style = Paint.Style.FILL_AND_STROKE
        lineSOS_8.style = Paint.Style.FILL_AND_STROKE
        lineSOS_9.style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * Stores the label and redraws; any string is accepted, and a non-label leaves the thumb where
     * it was with no stop highlighted. Setting check also stops the first draw from seeding the
     * default position.
     */
    fun seekTo(position: String) {
        choose = position
        check = true
        invalidate()
    }

    /**
     * Converts pixels back to dp by dividing by the display density, e.g. 96px at density 3.0
     * gives 32dp.
     */
    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.resources.displayMetrics.density
    }

    fun onSeekbarChangeListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Order matters: checkPosition and colorSelect must run before the ticks, thumb and labels are
     * drawn, because those steps read positionThumb and the per-stop paints they set.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // This seed is immediately recomputed by checkPosition below, so the thumb still follows
        // choose on the first frame.
        if (!check) {
            positionThumb = (width / 11) * 2f
            check = true
        }
        // drawRoundRect with 0 radii below draws these rectangles with square corners.
        rect.top = 0f
        rect.bottom = heightSB
        rect.left = 0f
        rect.right = width.toFloat()

        // 4px strip along the top edge; the size is in raw pixels, not dp.
        rectLine1.top = 0f
        rectLine1.bottom = 4f
        rectLine1.left = 0f
        rectLine1.right = width.toFloat()

        // Matching 4px strip ending at the bar's bottom edge heightSB.
        rectLine2.top = heightSB - 4f
        rectLine2.bottom = heightSB
        rectLine2.left = 0f
        rectLine2.right = width.toFloat()

        // Colour positions are null, so the four colours sit at 0, 1/3, 2/3 and 1 of the width:
        // for width 1080 the strip fades in up to 360px, stays half-transparent white to 720px,
        // then fades out. The shader is rebuilt each draw so it tracks width changes.
        lineBorder.shader = LinearGradient(
            0F,
            0F,
            width.toFloat(),
            0F,
            intArrayOf(Color.TRANSPARENT, Color.parseColor("#80FFFFFF"), Color.parseColor(
                "#80FFFFFF"
            ), Color.TRANSPARENT), null,
            Shader.TileMode.MIRROR
        )
        canvas.drawRoundRect(rect, 0F, 0F, linePaint)
        canvas.drawRoundRect(rectLine1, 0F, 0F, lineBorder)
        canvas.drawRoundRect(rectLine2, 0F, 0F, lineBorder)

        // Thumb position and highlight colours are both derived from choose here, keeping the
        // thumb, ticks and label in agreement on every frame.
        checkPosition()
        colorSelect()

        drawLineTop(canvas)
        drawLineBottom(canvas)

        // The thumb is inset 2px on both sides, so it is 4px narrower than tall. E.g.
        // positionThumb 196 and sizeThumb 32 give left 182, right 210, and top and bottom 16px
        // above and below heightSB.
        bitmap?.setBounds(
            ((positionThumb - sizeThumb / 2).toInt() + 2),
            (heightSB - sizeThumb / 2).toInt(),
            (positionThumb + sizeThumb / 2).toInt() - 2,
            (heightSB + sizeThumb / 2).toInt()
        )
        bitmap?.draw(canvas)

        // Labels are drawn last, so they appear over the thumb where the two overlap.
        drawText(canvas)

    }

    /**
     * Maps the label to stop index k and sets x = (width / 11) * k. With width 1080, width / 11 is
     * 98, so "SOS" gives 98 and "5" gives 588. An unknown label leaves positionThumb unchanged.
     */
    private fun checkPosition() {
        when (choose) {
            TV_SOS -> {
                positionThumb = (width / 11).toFloat()
            }
            TV_SOS_1 -> {
                positionThumb = (width / 11) * 2f
            }
            TV_SOS_2 -> {
                positionThumb = (width / 11) * 3f
            }
            TV_SOS_3 -> {
                positionThumb = (width / 11) * 4f
            }
            TV_SOS_4 -> {
                positionThumb = (width / 11) * 5f
            }
            TV_SOS_5 -> {
                positionThumb = (width / 11) * 6f
            }
            TV_SOS_6 -> {
                positionThumb = (width / 11) * 7f
            }
            TV_SOS_7 -> {
                positionThumb = (width / 11) * 8f
            }
            TV_SOS_8 -> {
                positionThumb = (width / 11) * 9f
            }
            TV_SOS_9 -> {
                positionThumb = (width / 11) * 10f
            }
        }
    }

    /**
     * Thin pass-through to Canvas.drawLine; the paint parameter shadows the linePaint field, so
     * each tick uses the paint passed in.
     */
    private fun drawLine(
        canvas: Canvas,
        startX: Float,
        startY: Float,
        stopX: Float,
        stopY: Float,
        linePaint: Paint
    ) {
        canvas.drawLine(startX, startY, stopX, stopY, linePaint)
    }

    /**
     * Paints keep their colours between frames, so everything is first reset to the base look: the
     * "SOS" stop red, the others white. Without the reset an earlier selection would stay
     * highlighted.
     */
    private fun colorSelect() {
        lineSOS.color = Color.parseColor("#FF3323")
        lineSOS_1.color = Color.WHITE
        lineSOS_2.color = Color.WHITE
        lineSOS_3.color = Color.WHITE
        lineSOS_4.color = Color.WHITE
        lineSOS_5.color = Color.WHITE
        lineSOS_6.color = Color.WHITE
        lineSOS_7.color = Color.WHITE
        lineSOS_8.color = Color.WHITE
        lineSOS_9.color = Color.WHITE

        textSOS.color = Color.parseColor("#FF3323")
        textSOS_1.color = Color.WHITE
        textSOS_2.color = Color.WHITE
        textSOS_3.color = Color.WHITE
        textSOS_4.color = Color.WHITE
        textSOS_5.color = Color.WHITE
        textSOS_6.color = Color.WHITE
        textSOS_7.color = Color.WHITE
        textSOS_8.color = Color.WHITE
        textSOS_9.color = Color.WHITE

        // Only the selected stop's tick and label are switched to the amber highlight; a non-label
        // choose leaves every stop in its base colour.
        when (choose) {
            TV_SOS -> {
                lineSOS.color = Color.parseColor("#FEB734")
                textSOS.color = Color.parseColor("#FEB734")
            }
            TV_SOS_1 -> {
                lineSOS_1.color = Color.parseColor("#FEB734")
                textSOS_1.color = Color.parseColor("#FEB734")
            }
            TV_SOS_2 -> {
                lineSOS_2.color = Color.parseColor("#FEB734")
                textSOS_2.color = Color.parseColor("#FEB734")
            }
            TV_SOS_3 -> {
                lineSOS_3.color = Color.parseColor("#FEB734")
                textSOS_3.color = Color.parseColor("#FEB734")
            }
            TV_SOS_4 -> {
                lineSOS_4.color = Color.parseColor("#FEB734")
                textSOS_4.color = Color.parseColor("#FEB734")
            }
            TV_SOS_5 -> {
                lineSOS_5.color = Color.parseColor("#FEB734")
                textSOS_5.color = Color.parseColor("#FEB734")
            }
            TV_SOS_6 -> {
                lineSOS_6.color = Color.parseColor("#FEB734")
                textSOS_6.color = Color.parseColor("#FEB734")
            }
            TV_SOS_7 -> {
                lineSOS_7.color = Color.parseColor("#FEB734")
                textSOS_7.color = Color.parseColor("#FEB734")
            }
            TV_SOS_8 -> {
                lineSOS_8.color = Color.parseColor("#FEB734")
                textSOS_8.color = Color.parseColor("#FEB734")
            }
            TV_SOS_9 -> {
                lineSOS_9.color = Color.parseColor("#FEB734")
                textSOS_9.color = Color.parseColor("#FEB734")
            }
        }
    }

    /**
     * Draws a vertical 1px tick at each of the ten stop x positions, from marginLine down to twice
     * marginLine, each with its own stop's paint so the selected tick shows the highlight.
     */
    private fun drawLineTop(canvas: Canvas) {
        drawLine(
            canvas,
            (width / 11).toFloat(),
            marginLine,
            (width / 11).toFloat(),
            marginLine + marginLine,
            lineSOS
        )

        drawLine(
            canvas,
            (width / 11) * 2f,
            marginLine,
            (width / 11) * 2f,
            marginLine + marginLine,
            lineSOS_1
        )

        drawLine(
            canvas,
            (width / 11) * 3f,
            marginLine,
            (width / 11) * 3f,
            marginLine + marginLine,
            lineSOS_2
        )

        drawLine(
            canvas,
            (width / 11) * 4f,
            marginLine,
            (width / 11) * 4f,
            marginLine + marginLine,
            lineSOS_3
        )
        drawLine(
            canvas,
            (width / 11) * 5f,
            marginLine,
            (width / 11) * 5f,
            marginLine + marginLine,
            lineSOS_4
        )
        drawLine(
            canvas,
            (width / 11) * 6f,
            marginLine,
            (width / 11) * 6f,
            marginLine + marginLine,
            lineSOS_5
        )
        drawLine(
            canvas,
            (width / 11) * 7f,
            marginLine,
            (width / 11) * 7f,
            marginLine + marginLine,
            lineSOS_6
        )
        drawLine(
            canvas,
            (width / 11) * 8f,
            marginLine,
            (width / 11) * 8f,
            marginLine + marginLine,
            lineSOS_7
        )
        drawLine(
            canvas,
            (width / 11) * 9f,
            marginLine,
            (width / 11) * 9f,
            marginLine + marginLine,
            lineSOS_8
        )
        drawLine(
            canvas,
            (width / 11) * 10f,
            marginLine,
            (width / 11) * 10f,
            marginLine + marginLine,
            lineSOS_9
        )
    }

    /**
     * Mirror of the top ticks near the bottom edge: each runs from heightSB minus twice marginLine
     * to heightSB minus marginLine at the same stop x positions.
     */
    private fun drawLineBottom(canvas: Canvas) {
        drawLine(
            canvas,
            (width / 11).toFloat(),
            (heightSB - marginLine) - marginLine,
            (width / 11).toFloat(),
            heightSB - marginLine,
            lineSOS
        )

        drawLine(
            canvas,
            (width / 11) * 2f,
            (heightSB - marginLine) - marginLine,
            (width / 11) * 2f,
            heightSB - marginLine,
            lineSOS_1
        )
        drawLine(
            canvas,
            (width / 11) * 3f,
            (heightSB - marginLine) - marginLine,
            (width / 11) * 3f,
            heightSB - marginLine,
            lineSOS_2
        )
        drawLine(
            canvas,
            (width / 11) * 4f,
            (heightSB - marginLine) - marginLine,
            (width / 11) * 4f,
            heightSB - marginLine,
            lineSOS_3
        )
        drawLine(
            canvas,
            (width / 11) * 5f,
            (heightSB - marginLine) - marginLine,
            (width / 11) * 5f,
            heightSB - marginLine,
            lineSOS_4
        )
        drawLine(
            canvas,
            (width / 11) * 6f,
            (heightSB - marginLine) - marginLine,
            (width / 11) * 6f,
            heightSB - marginLine,
            lineSOS_5
        )
        drawLine(
            canvas,
            (width / 11) * 7f,
            (heightSB - marginLine) - marginLine,
            (width / 11) * 7f,
            heightSB - marginLine,
            lineSOS_6
        )
        drawLine(
            canvas,
            (width / 11) * 8f,
            (heightSB - marginLine) - marginLine,
            (width / 11) * 8f,
            heightSB - marginLine,
            lineSOS_7
        )
        drawLine(
            canvas,
            (width / 11) * 9f,
            (heightSB - marginLine) - marginLine,
            (width / 11) * 9f,
            heightSB - marginLine,
            lineSOS_8
        )
        drawLine(
            canvas,
            (width / 11) * 10f,
            (heightSB - marginLine) - marginLine,
            (width / 11) * 10f,
            heightSB - marginLine,
            lineSOS_9
        )
    }

    /**
     * Labels are shifted left of their stop by fixed pixel amounts to sit roughly centred: 34px
     * for the three-letter "SOS", 10px for single digits. The baseline is heightSB / 2 + 12px.
     * With width 1080, "SOS" starts at x 64 and "3" at x 382.
     */
    private fun drawText(canvas: Canvas, ) {
        canvas.drawText(
            TV_SOS,
            (width / 11).toFloat() - 34, heightSB / 2 + 12f, textSOS
        )
        canvas.drawText(
            TV_SOS_1,
            (width / 11) * 2f - 10, heightSB / 2 + 12f, textSOS_1
        )
        canvas.drawText(
            TV_SOS_2,
            (width / 11) * 3f - 10, heightSB / 2 + 12f, textSOS_2
        )
        canvas.drawText(
            TV_SOS_3,
            (width / 11) * 4f - 10, heightSB / 2 + 12f, textSOS_3
        )
        canvas.drawText(
            TV_SOS_4,
            (width / 11) * 5f - 10, heightSB / 2 + 12f, textSOS_4
        )
        canvas.drawText(
            TV_SOS_5,
            (width / 11) * 6f - 10, heightSB / 2 + 12f, textSOS_5
        )
        canvas.drawText(
            TV_SOS_6,
            (width / 11) * 7f - 10, heightSB / 2 + 12f, textSOS_6
        )
        canvas.drawText(
            TV_SOS_7,
            (width / 11) * 8f - 10, heightSB / 2 + 12f, textSOS_7
        )
        canvas.drawText(
            TV_SOS_8,
            (width / 11) * 9f - 10, heightSB / 2 + 12f, textSOS_8
        )
        canvas.drawText(
            TV_SOS_9,
            (width / 11) * 10f - 10, heightSB / 2 + 12f, textSOS_9
        )
    }


    // Snaps the thumb to the first tick lying within 50px of the touch position.
    private fun moveThumb(x: Float) {
        // The test below amounts to |x - stop| < 50. Stops are tried left to right, so where two
        // windows overlap the left stop wins: with width 1080 (spacing 98), x = 147 is 49px from
        // both 98 and 196 and selects "SOS".
        val captureHalfWidth: Float = 50f
        // If no window contains x, for example x = 20 with width 1080 (78px from the first stop),
        // neither positionThumb nor choose changes.
        if ((x - captureHalfWidth) < width / 11f && (x + captureHalfWidth) > width / 11f) {
            positionThumb = (width / 11).toFloat()
            choose = TV_SOS
        } else if ((x - captureHalfWidth) < (width / 11) * 2f && (x + captureHalfWidth) > (width / 11) * 2f) {
            positionThumb = (width / 11) * 2f
            choose = TV_SOS_1
        } else if ((x - captureHalfWidth) < (width / 11) * 3f && (x + captureHalfWidth) > (width / 11) * 3f) {
            positionThumb = (width / 11) * 3f
            choose = TV_SOS_2
        } else if ((x - captureHalfWidth) < (width / 11) * 4f && (x + captureHalfWidth) > (width / 11) * 4f) {
            positionThumb = (width / 11) * 4f
            choose = TV_SOS_3
        } else if ((x - captureHalfWidth) < (width / 11) * 5f && (x + captureHalfWidth) > (width / 11) * 5f) {
            positionThumb = (width / 11) * 5f
            choose = TV_SOS_4
        } else if ((x - captureHalfWidth) < (width / 11) * 6f && (x + captureHalfWidth) > (width / 11) * 6f) {
            positionThumb = (width / 11) * 6f
            choose = TV_SOS_5
        } else if ((x - captureHalfWidth) < (width / 11) * 7f && (x + captureHalfWidth) > (width / 11) * 7f) {
            positionThumb = (width / 11) * 7f
            choose = TV_SOS_6
        } else if ((x - captureHalfWidth) < (width / 11) * 8f && (x + captureHalfWidth) > (width / 11) * 8f) {
            positionThumb = (width / 11) * 8f
            choose = TV_SOS_7
        } else if ((x - captureHalfWidth) < (width / 11) * 9f && (x + captureHalfWidth) > (width / 11) * 9f) {
            positionThumb = (width / 11) * 9f
            choose = TV_SOS_8
        } else if ((x - captureHalfWidth) < (width / 11) * 10f && (x + captureHalfWidth) > (width / 11) * 10f) {
            positionThumb = (width / 11) * 10f
            choose = TV_SOS_9
        }
    }

    /**
     * Returns true for every event, so after ACTION_DOWN this view keeps receiving the move and up
     * events of the same gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The event is asserted non-null with !!, so a null event throws a NullPointerException
        // before any handling.
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> {
                moveThumb(event.x)
            }
            MotionEvent.ACTION_UP -> {
                // The up position is applied once more before reporting; if it falls outside every
                // window, the label last matched during down or move is the one reported.
                moveThumb(event.x)
                // Each branch passes the current label unchanged; if choose holds a non-label
                // string set through seekTo and the touch matched no stop, no branch runs and
                // nothing is reported.
                if (listener != null) {
                    when (choose) {
                        TV_SOS -> {
                            listener!!.onSeekTo(TV_SOS)
                        }
                        TV_SOS_1 -> {
                            listener!!.onSeekTo(TV_SOS_1)
                        }
                        TV_SOS_2 -> {
                            listener!!.onSeekTo(TV_SOS_2)
                        }
                        TV_SOS_3 -> {
                            listener!!.onSeekTo(TV_SOS_3)
                        }
                        TV_SOS_4 -> {
                            listener!!.onSeekTo(TV_SOS_4)
                        }
                        TV_SOS_5 -> {
                            listener!!.onSeekTo(TV_SOS_5)
                        }
                        TV_SOS_6 -> {
                            listener!!.onSeekTo(TV_SOS_6)
                        }
                        TV_SOS_7 -> {
                            listener!!.onSeekTo(TV_SOS_7)
                        }
                        TV_SOS_8 -> {
                            listener!!.onSeekTo(TV_SOS_8)
                        }
                        TV_SOS_9 -> {
                            listener!!.onSeekTo(TV_SOS_9)
                        }
                    }
                }
            }
        }
        // Redraws after every event, including ones that matched no stop or were not down, move or
        // up.
        invalidate()
        return true
    }
}
