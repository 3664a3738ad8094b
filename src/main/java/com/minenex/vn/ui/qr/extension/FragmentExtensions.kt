package com.minenex.vn.ui.qr.extension

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.minenex.vn.R

/** Shows the error's message in a plain dialog; does nothing once the fragment is detached. */
fun Fragment.showError(error: Throwable?) {
    val context = context ?: return
    AlertDialog.Builder(context)
        .setTitle(R.string.qr_error_title)
        .setMessage(error?.message ?: getString(R.string.qr_error_unknown))
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
