/*
 * Wraps one SharedPreferences file, pref_qr, in typed properties that read and write it on every
 * access, so separate instances in different screens see the same values. Boolean switches go
 * through the flag delegate. Theme, search engine and supported formats have hand-written
 * accessors, each with its own key.
 */
package com.minenex.vn.ui.qr.tabs.settings

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.google.zxing.BarcodeFormat
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The QR settings tab's choices, read by the scanner, the barcode screen and the create screen. */
class QrSettings(context: Context) {
    private val prefs = context.getSharedPreferences("pref_qr", Context.MODE_PRIVATE)

    var flashlight by flag(false)
    var simpleAutoFocus by flag(false)
    var vibrate by flag(true)
    var continuousScanning by flag(false)
    var confirmScansManually by flag(false)
    var copyToClipboard by flag(false)
    var openLinksAutomatically by flag(false)
    var saveScannedBarcodes by flag(true)
    var doNotSaveDuplicates by flag(false)
    var saveCreatedBarcodes by flag(true)
    var inverseBarcodeColorsInDarkTheme by flag(false)
    var isBackCamera by flag(true)

    /** One of AppCompatDelegate's MODE_NIGHT_FOLLOW_SYSTEM, MODE_NIGHT_NO, MODE_NIGHT_YES. */
    var theme: Int
        get() = prefs.getInt("theme", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        set(value) = prefs.edit().putInt("theme", value).apply()

    /**
     * Stored as the constant's name. valueOf throws if the stored name is not a SearchEngine
     * constant, so renaming a constant breaks values already stored.
     */
    var searchEngine: SearchEngine
        get() = SearchEngine.valueOf(prefs.getString("searchEngine", null) ?: SearchEngine.GOOGLE.name)
        set(value) = prefs.edit().putString("searchEngine", value.name).apply()

    /** The formats the scanner's decoder reads; all it can read until chosen. */
    var supportedFormats: Set<BarcodeFormat>
        get() = prefs.getStringSet("supportedFormats", null)?.map { BarcodeFormat.valueOf(it) }?.toSet()
            ?: SCANNABLE_FORMATS.toSet()
        set(value) = prefs.edit().putStringSet("supportedFormats", value.map { it.name }.toSet()).apply()

    /**
     * Keys come from property.name; for example, vibrate is stored under "vibrate". Renaming a
     * property therefore loses its stored value. Writes use apply, which saves in the background.
     */
    private fun flag(default: Boolean) = object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) =
            prefs.getBoolean(property.name, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) =
            prefs.edit().putBoolean(property.name, value).apply()
    }

    /**
     * Each url ends with its query parameter, q or p.
     */
    enum class SearchEngine(val title: String, val url: String) {
        GOOGLE("Google", "https://www.google.com/search?q="),
        BING("Bing", "https://www.bing.com/search?q="),
        DUCK_DUCK_GO("DuckDuckGo", "https://duckduckgo.com/?q="),
        YAHOO("Yahoo", "https://search.yahoo.com/search?p="),
    }

    companion object {
        /** Every format zxing's decoder reads. */
        val SCANNABLE_FORMATS = BarcodeFormat.values().filter { it != BarcodeFormat.UPC_EAN_EXTENSION }
    }
}
