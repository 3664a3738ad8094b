package com.minenex.vn.ui.qr.model

import com.minenex.vn.ui.qr.extension.formatDate
import org.json.JSONArray
import org.json.JSONObject

/** Codes as the text files the save and export screens write: CSV or JSON, date, format, text. */
object BarcodeExport {
    /** CSV for the extension "csv", else JSON. */
    fun toText(rows: List<ExportBarcode>, extension: String): String =
        if (extension == "csv") toCsv(rows) else toJson(rows)

    fun toCsv(rows: List<ExportBarcode>): String = buildString {
        // Header row, written even when rows is empty.
        append("date,format,text\n")
        // Each field is quoted only when needed. Text a,"b" becomes "a,""b""".
        rows.forEach { append("${csv(formatDate(it.date))},${csv(it.format.name)},${csv(it.text)}\n") }
    }

    /**
     * Uses the same formatted date as the CSV, not the raw milliseconds.
     */
    fun toJson(rows: List<ExportBarcode>): String = JSONArray().apply {
        rows.forEach {
            put(JSONObject().put("date", formatDate(it.date)).put("format", it.format.name).put("text", it.text))
        }
    }.toString(2)

    /** A field in quotes when it holds a comma, a quote or a line break, its quotes doubled. */
    private fun csv(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\""
        else value
}
