package com.minenex.vn.ui.qr.extension

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.minenex.vn.R
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Shows the error's message in a plain dialog; does nothing once the fragment is detached. */
fun Fragment.showError(error: Throwable?) {
    // A detached fragment has no context, so no dialog is shown.
    val context = context ?: return
    AlertDialog.Builder(context)
        .setTitle(R.string.qr_error_title)
        .setMessage(error?.message ?: getString(R.string.qr_error_unknown))
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/** Asks first, then empties the code store off the main thread and calls [onCleared]. */
fun Fragment.askToClearHistory(onCleared: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setMessage(R.string.qr_clear_history_question)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            val database = BarcodeDatabase(requireContext())
            // Launched in the view's scope, so onCleared never runs after the view is gone.
            viewLifecycleOwner.lifecycleScope.launch {
                // deleteAll blocks on disk, hence the IO dispatcher.
                runCatching { withContext(Dispatchers.IO) { database.deleteAll() } }
                    .onSuccess { onCleared() }
                    .onFailure { showError(it) }
            }
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
