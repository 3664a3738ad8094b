package com.minenex.vn.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The camera and media permissions that the magnifier, gallery and QR screens need.
 */
object PermissionUtils {
    private const val REQUEST_CODE = 1001

    fun permissions(): Array<String> = when {
        // API 33 and up split media reads into READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, and
        // READ_EXTERNAL_STORAGE is not asked there.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )
        // Greater than P means API 29 to 32: reading storage is still asked, writing no longer is.
        Build.VERSION.SDK_INT > Build.VERSION_CODES.P -> arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        else -> arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Runs onGranted when every permission is held; otherwise asks for the missing ones and runs
     * onDenied, so the user taps again once they are granted.
     */
    fun checkPermissionAll(context: Context, onGranted: () -> Unit, onDenied: () -> Unit) {
        val missing = permissions().filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted()
        } else {
            (context as? Activity)?.let {
                // Only an Activity can show the request. With another context nothing is asked,
                // but onDenied still runs.
                ActivityCompat.requestPermissions(it, missing.toTypedArray(), REQUEST_CODE)
            }
            onDenied()
        }
    }
}
