/*
 * Holds one code's data and turns it into a JSON string and back, so a Barcode can travel between
 * screens as one navigation string argument. toJson writes every property, with enums by name.
 * fromJson reads every property back, so a round trip gives an equal Barcode.
 */
package com.minenex.vn.ui.qr.model

import com.google.zxing.BarcodeFormat
import org.json.JSONObject

/**
 * One scanned or created code. id is 0 until the code is stored; the screens pass it to each
 * other as the barCode string argument (toJson / fromJson).
 */
data class Barcode(
    val text: String,
    val format: BarcodeFormat,
    val schema: BarcodeSchema = BarcodeParser.parse(text).schema,
    val date: Long = System.currentTimeMillis(),
    val name: String? = null,
    val isFavorite: Boolean = false,
    val isGenerated: Boolean = false,
    val id: Long = 0,
) {
    /**
     * JSONObject.put with a null name leaves the key out. fromJson's isNull check reads that back
     * as null.
     */
    fun toJson(): String = JSONObject()
        .put("id", id)
        .put("name", name)
        .put("text", text)
        .put("format", format.name)
        .put("schema", schema.name)
        .put("date", date)
        .put("isGenerated", isGenerated)
        .put("isFavorite", isFavorite)
        .toString()

    companion object {
        fun fromJson(json: String): Barcode = JSONObject(json).run {
            // A missing key or an unknown enum name throws instead of falling back to a default.
            // The schema is taken from the JSON, not parsed again from the text.
            Barcode(
                text = getString("text"),
                format = BarcodeFormat.valueOf(getString("format")),
                schema = BarcodeSchema.valueOf(getString("schema")),
                date = getLong("date"),
                name = if (isNull("name")) null else getString("name"),
                isFavorite = getBoolean("isFavorite"),
                isGenerated = getBoolean("isGenerated"),
                id = getLong("id"),
            )
        }
    }
}
