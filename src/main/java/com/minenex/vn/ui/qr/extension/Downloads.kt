package com.minenex.vn.ui.qr.extension

import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.minenex.utils.gone
import com.minenex.utils.show
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.OutputStream

/** Writes a file into the public Downloads folder and returns it. Blocks: call off the main thread. */
private fun saveToDownloads(fileName: String, write: (OutputStream) -> Unit): File {
    val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    // Creates Downloads if it is absent; if it already exists, nothing changes.
    folder.mkdirs()
    val file = File(folder, fileName)
    // An existing file with this name is truncated. use closes the stream even when write throws.
    file.outputStream().use(write)
    return file
}

/**
 * The save and export screens' Save: writes the file off the main thread, then says where it went
 * and leaves the screen; on failure shows why and lets [button] try again.
 */
fun BaseFragment<*>.saveToDownloads(fileName: String, progress: View, button: View, write: (OutputStream) -> Unit) {
    progress.show()
    button.isEnabled = false
    // Tied to the view's lifecycle, so the callbacks below never run after the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        // Anything thrown by write, including encoder failures, reaches onFailure.
        runCatching { withContext(Dispatchers.IO) { saveToDownloads(fileName, write) } }
            .onSuccess { file ->
                Toast.makeText(requireContext(), getString(R.string.qr_saved_to, file.path), Toast.LENGTH_LONG).show()
                navController.navigateUp()
            }.onFailure {
                // Undoes the busy state set above so the user can retry.
                progress.gone()
                button.isEnabled = true
                showError(it)
            }
    }
}
