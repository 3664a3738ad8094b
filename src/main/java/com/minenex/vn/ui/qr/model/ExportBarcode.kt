/*
 * Holds a barcode's format and text together with a date stored as a Long.
 */
package com.minenex.vn.ui.qr.model

import com.google.zxing.BarcodeFormat

data class ExportBarcode(
    val date: Long,
    val format: BarcodeFormat,
    val text: String,
)
