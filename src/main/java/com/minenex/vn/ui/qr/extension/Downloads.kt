package com.minenex.vn.ui.qr.extension

import android.os.Environment
import java.io.File
import java.io.OutputStream

/** Writes a file into the public Downloads folder and returns it. Blocks: call off the main thread. */
fun saveToDownloads(fileName: String, write: (OutputStream) -> Unit): File {
    val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    folder.mkdirs()
    val file = File(folder, fileName)
    file.outputStream().use(write)
    return file
}
