package com.minenex.vn.ui.qr.barcode

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.tabs.settings.QrSettings

/** Draws a code in its own format with the zxing encoder, as a bitmap or as SVG. */
object BarcodeImage {
    /**
     * Square symbologies are encoded with height equal to width; every other format gets half the
     * width as its height.
     */
    private val squareFormats =
        setOf(BarcodeFormat.QR_CODE, BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX)

    /** Code and ground colours on screen: white on black in a dark theme when the settings ask so. */
    fun screenColors(context: Context): Pair<Int, Int> {
        // Infix `and` binds tighter than `==`, so this compares the masked night bits with
        // UI_MODE_NIGHT_YES.
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
        return if (night && QrSettings(context).inverseBarcodeColorsInDarkTheme) Color.WHITE to Color.BLACK
        else Color.BLACK to Color.WHITE
    }

    /** Throws when the format cannot be drawn or cannot hold the text. */
    fun matrix(barcode: Barcode, width: Int): BitMatrix {
        // For example, width 1000 asks for 1000×1000 for QR_CODE and 1000×500 for CODE_128.
        val height = if (barcode.format in squareFormats) width else width / 2
        // A margin of 2 on each side, in whatever unit each format's writer counts it.
        val hints = mutableMapOf<EncodeHintType, Any>(EncodeHintType.MARGIN to 2)
        // Only QR gets an explicit UTF-8 character set, so non-ASCII text is encoded as UTF-8
        // there.
        if (barcode.format == BarcodeFormat.QR_CODE) hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        return MultiFormatWriter().encode(barcode.text, barcode.format, width, height, hints)
    }

    fun bitmap(
        barcode: Barcode,
        width: Int,
        codeColor: Int = Color.BLACK,
        backgroundColor: Int = Color.WHITE,
    ): Bitmap {
        val matrix = matrix(barcode, width)
        // Row-major: index i is x = i % width, y = i / width. With width 4, i = 9 is (1, 2).
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix[i % matrix.width, i / matrix.width]) codeColor else backgroundColor
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    /** One black rect per run of set modules, spanning the rows that repeat the same run. */
    fun svg(barcode: Barcode, width: Int): String {
        val matrix = matrix(barcode, width)
        // Always black on white, whatever the screen colours are. The white ground comes first so
        // the black rects paint over it.
        val svg = StringBuilder()
            .append("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"${matrix.width}\" height=\"${matrix.height}\">\n")
            .append("<rect width=\"100%\" height=\"100%\" fill=\"#FFFFFF\"/>\n")
        var y = 0
        while (y < matrix.height) {
            // Passing null makes getRow return a fresh row each call, so the rows compared below
            // are separate objects.
            val row = matrix.getRow(y, null)
            var rows = 1
            // Following rows with the same bits fold into this one rect height.
            while (y + rows < matrix.height && matrix.getRow(y + rows, null) == row) rows++
            var x = 0
            while (x < matrix.width) {
                if (!row[x]) { x++; continue }
                val start = x
                // x ends on the first unset module or at the width, so the rect covers [start, x).
                while (x < matrix.width && row[x]) x++
                svg.append("<rect x=\"$start\" y=\"$y\" width=\"${x - start}\" height=\"$rows\" fill=\"#000000\"/>\n")
            }
            // Skips the identical rows already drawn.
            y += rows
        }
        return svg.append("</svg>\n").toString()
    }
}
