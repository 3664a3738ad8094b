/*
 * Prints one bitmap through the Android print framework. onLayout keeps the attributes the
 * framework settles on and reports a one-page photo document. onWrite, which the framework calls
 * after a layout, builds a PDF page from those attributes. It scales the bitmap to fit the page's
 * content area without changing its shape, centres it, writes the PDF to the given descriptor and
 * reports the result through the callback.
 */
package com.minenex.vn.ui.qr.barcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.pdf.PrintedPdfDocument
import java.io.FileOutputStream

/** Prints one page with the code's image fitted to it. */
class BarcodePrintAdapter(private val context: Context, private val bitmap: Bitmap) :
    PrintDocumentAdapter() {
    /**
     * Set by onLayout. onWrite fails at once while this is still null.
     */
    private var attributes: PrintAttributes? = null

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?,
    ) {
        attributes = newAttributes
        val info = PrintDocumentInfo.Builder("barcode.pdf")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO)
            .setPageCount(1)
            .build()
        // Tells the framework the content changed only when the new attributes differ from the
        // previous ones.
        callback.onLayoutFinished(info, oldAttributes != newAttributes)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback,
    ) {
        val document = PrintedPdfDocument(context, attributes ?: return callback.onWriteFailed(null))
        try {
            val page = document.startPage(0)
            val area = page.info.contentRect
            // The smaller ratio keeps both sides inside the area. A 500 by 500 bitmap in a 400 by
            // 600 area scales by 0.8 to 400 by 400.
            val scale = minOf(area.width().toFloat() / bitmap.width, area.height().toFloat() / bitmap.height)
            val w = bitmap.width * scale
            val h = bitmap.height * scale
            // The spare space is split evenly. In that example left stays at area.left and top
            // becomes area.top + 100.
            val left = area.left + (area.width() - w) / 2
            val top = area.top + (area.height() - h) / 2
            page.canvas.drawBitmap(bitmap, null, RectF(left, top, left + w, top + h), null)
            document.finishPage(page)
            FileOutputStream(destination.fileDescriptor).use { document.writeTo(it) }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            callback.onWriteFailed(e.message)
        } finally {
            // Runs on every path, so the document is closed after a failed write too.
            document.close()
        }
    }
}
