package com.minenex.vn.ui.qr.tabs.scan

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.ui.qr.model.BarcodeSchema
import com.minenex.vn.ui.qr.tabs.settings.QrSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the QR settings ask for after a scan (camera or image file): copy the text, open a link,
 * store the code unless an equal one is stored and duplicates are not saved. Returns the code as
 * stored, or as read when it is not stored.
 */
suspend fun Fragment.applyScanSettings(barcode: Barcode, settings: QrSettings, database: BarcodeDatabase): Barcode {
    val context = requireContext()
    if (settings.copyToClipboard) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", barcode.text))
    }
    // Only URL-schema codes are opened. A link no app can open is ignored.
    if (settings.openLinksAutomatically && barcode.schema == BarcodeSchema.URL) {
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(barcode.text))) }
    }
    // Copying and opening happen even when the code is not stored.
    if (!settings.saveScannedBarcodes) return barcode
    return withContext(Dispatchers.IO) {
        // A duplicate must match both text and format. The stored one is returned with its own id,
        // and nothing new is saved.
        val stored = if (settings.doNotSaveDuplicates) database.find(barcode.text, barcode.format) else null
        stored ?: barcode.copy(id = database.save(barcode))
    }
}
