package com.minenex.vn.ui.qr.tabs.scan

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

/** Reads one code from an image with zxing, in the formats the QR settings allow. */
object BarcodeDecoder {
    /** Null when the image holds no code of those formats. */
    fun decode(source: LuminanceSource, formats: Set<BarcodeFormat>, tryHarder: Boolean = false): Result? {
        // Formats outside the set are not tried, so a code of another format reads as no code.
        val hints = mutableMapOf<DecodeHintType, Any>(DecodeHintType.POSSIBLE_FORMATS to formats)
        // TRY_HARDER trades speed for a more thorough search.
        if (tryHarder) hints[DecodeHintType.TRY_HARDER] = true
        return try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
        } catch (e: ReaderException) {
            // Not-found, checksum and format failures all become null; any other exception still
            // propagates.
            null
        }
    }
}
