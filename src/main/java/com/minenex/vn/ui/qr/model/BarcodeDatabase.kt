/*
 * Stores codes in a single SQLite table through SQLiteOpenHelper, one column per Barcode property.
 * save inserts a row and returns the new id, and the update helpers change the name or favourite
 * flag by id. Rows are read back through Cursor.toBarcode. Enums are stored by name and booleans
 * as 1 or 0.
 */
package com.minenex.vn.ui.qr.model

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.zxing.BarcodeFormat

/**
 * The stored codes of the scan, create and history screens. Calls block: run them off the main
 * thread.
 */
class BarcodeDatabase(context: Context) :
    SQLiteOpenHelper(context.applicationContext, "barcodes.db", null, 1) {

    /**
     * Runs only when the database file is first created. IF NOT EXISTS leaves an existing table
     * untouched.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS $TABLE (" +
                "$ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "$NAME TEXT, " +
                "$TEXT TEXT NOT NULL, " +
                "$FORMAT TEXT NOT NULL, " +
                "$SCHEMA TEXT NOT NULL, " +
                "$DATE INTEGER NOT NULL, " +
                "$IS_GENERATED INTEGER NOT NULL, " +
                "$IS_FAVORITE INTEGER NOT NULL)"
        )
    }

    /**
     * Empty, so a higher version number passed to the constructor would leave the existing table
     * as it is.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Inserts the code and returns its new id. */
    fun save(barcode: Barcode): Long {
        // The Barcode's own id is not stored. AUTOINCREMENT assigns a new one, so saving the same
        // object twice makes two rows.
        val values = ContentValues().apply {
            put(NAME, barcode.name)
            put(TEXT, barcode.text)
            put(FORMAT, barcode.format.name)
            put(SCHEMA, barcode.schema.name)
            put(DATE, barcode.date)
            // Booleans are stored as 1 or 0, which toBarcode reads back with == 1.
            put(IS_GENERATED, barcode.isGenerated)
            put(IS_FAVORITE, barcode.isFavorite)
        }
        // Throws an SQLException when the insert fails, where insert would return -1.
        return writableDatabase.insertOrThrow(TABLE, null, values)
    }

    /**
     * An id with no matching row updates nothing and raises no error.
     */
    fun updateName(id: Long, name: String) =
        update(id, ContentValues().apply { put(NAME, name) })

    fun updateFavorite(id: Long, isFavorite: Boolean) =
        update(id, ContentValues().apply { put(IS_FAVORITE, isFavorite) })

    /** Empties the store. */
    fun deleteAll() {
        // A null where clause deletes every row. AUTOINCREMENT does not reuse the old ids
        // afterwards.
        writableDatabase.delete(TABLE, null, null)
    }

    /** The stored code with this text and format, if any. */
    fun find(text: String, format: BarcodeFormat): Barcode? =
        readableDatabase.query(TABLE, null, "$TEXT = ? AND $FORMAT = ?", arrayOf(text, format.name), null, null, null)
            .use { cursor -> if (cursor.moveToFirst()) cursor.toBarcode() else null }

    /** Every stored code, newest first. */
    fun getAll(): List<Barcode> =
        readableDatabase.query(TABLE, null, null, null, null, null, "$DATE DESC, $ID DESC")
            .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.toBarcode() else null }.toList() }

    /**
     * Shared by both public updates. The row is matched by id, passed as a bound string argument.
     */
    private fun update(id: Long, values: ContentValues) {
        writableDatabase.update(TABLE, values, "$ID = ?", arrayOf(id.toString()))
    }

    /**
     * Columns are looked up by name, so their order in the table does not matter. A NULL name
     * comes back as null, and an unknown format or schema name throws.
     */
    private fun Cursor.toBarcode() = Barcode(
        text = getString(getColumnIndexOrThrow(TEXT)),
        format = BarcodeFormat.valueOf(getString(getColumnIndexOrThrow(FORMAT))),
        schema = BarcodeSchema.valueOf(getString(getColumnIndexOrThrow(SCHEMA))),
        date = getLong(getColumnIndexOrThrow(DATE)),
        name = getString(getColumnIndexOrThrow(NAME)),
        isFavorite = getInt(getColumnIndexOrThrow(IS_FAVORITE)) == 1,
        isGenerated = getInt(getColumnIndexOrThrow(IS_GENERATED)) == 1,
        id = getLong(getColumnIndexOrThrow(ID)),
    )

    /**
     * Column names shared by the CREATE statement and every query. Changing one here does not
     * change tables already created under version 1.
     */
    private companion object {
        const val TABLE = "barcodes"
        const val ID = "id"
        const val NAME = "name"
        const val TEXT = "text"
        const val FORMAT = "format"
        const val SCHEMA = "schema"
        const val DATE = "date"
        const val IS_GENERATED = "is_generated"
        const val IS_FAVORITE = "is_favorite"
    }
}
