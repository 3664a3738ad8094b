/*
 * Shows a list of camera pictures in a pager and lets the user save the visible one or share all
 * of them. Saving checks permissions, then turns the current page's picture into a bitmap, then
 * has saveImage write it as a JPEG into a DCIM subfolder, then asks the media scanner to index it
 * and shows a toast. Sharing writes every picture to a file in internal storage, and the last
 * picture's callback turns the collected files into FileProvider URIs and opens a chooser. The
 * isCheckSaved flag is shared by the save callbacks so that only one save runs at a time.
 */
package com.minenex.vn.ui.view_image

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.otaliastudios.cameraview.PictureResult
import com.minenex.utils.setPreventDoubleClickScaleView
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentViewImageBinding
import com.minenex.vn.ui.dialog.DialogUtil
import com.minenex.vn.util.PermissionUtils
import java.io.File
import java.io.FileOutputStream

/**
 * arrImageObj is the list of pictures that are shown, saved and shared; onClose is invoked by the
 * back button, and the fragment itself does nothing else on close.
 */
class ViewImageFrag(
    val arrImageObj: ArrayList<PictureResult> = arrayListOf(),
    val onClose: () -> Unit = {}
) :
    BaseFragment<FragmentViewImageBinding>(FragmentViewImageBinding::inflate) {

    // Set when a save starts and cleared by whichever save path ends it.
    var isCheckSaved: Boolean = false
    // Built from the same list as arrImageObj, so vpImage.currentItem is also a valid index into
    // arrImageObj.
    private val viewpagerAdapter = ViewPagerAdapter(arrImageObj)
    val FOLDER_NAME = "Magnifier"
    // Public DCIM directory plus the "Magnifier" subfolder, computed once when the fragment is
    // constructed.
    val FOLDER_PATH =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path + File.separator + FOLDER_NAME
    override fun initView() {
        binding.run {
            initOnClick()
            logEvent("ViewImage_Show")
            logEventScreen("ViewImage_View")
            vpImage.adapter = viewpagerAdapter
        }
    }

    private fun FragmentViewImageBinding.initOnClick() {
        tbViewImageBack.setPreventDoubleClickScaleView { onClose() }
        tbShowMore.setPreventDoubleClickScaleView {
            shareListFile()

        }
        btnSave.setPreventDoubleClickScaleView {
            // With no context (fragment detached) the click is ignored.
            val context = context ?: return@setPreventDoubleClickScaleView
            // The save runs inside the first lambda given to checkPermissionAll; the second lambda
            // does nothing.
            PermissionUtils.checkPermissionAll(
                context,
                {
                    // Guard against a second save starting while one is in flight. It is cleared
                    // in the save callbacks, on a null bitmap and on an error here.
                    if (!isCheckSaved) {
                        isCheckSaved = true
                        try {
                            // With an empty list this index throws, and the catch below releases
                            // the guard.
                            val itemSelect = arrImageObj[vpImage.currentItem]
                            // The bitmap arrives in a callback, so the guard stays set until that
                            // callback runs.
                            itemSelect.toBitmap { bitmap ->
                                if (bitmap == null) isCheckSaved = false
                                bitmap?.let { _bitmap ->
                                    saveImage(
                                        bitmap = _bitmap,
                                        filePath = getFileImagePath(),
                                        {
                                            isCheckSaved = false
                                            Log.e("TAG", "initOnClick: $it")
                                            // Scanning the written path lets gallery apps see the
                                            // new file.
                                            MediaScannerConnection.scanFile(
                                                this@ViewImageFrag.context,
                                                arrayOf(it),
                                                null,
                                                null
                                            )
                                            Toast.makeText(this@ViewImageFrag.context, "Save success", Toast.LENGTH_SHORT)
                                                .show()
                                        },
                                        {
                                            isCheckSaved = false
                                            Toast.makeText(this@ViewImageFrag.context, "Save fail", Toast.LENGTH_SHORT)
                                                .show()
                                        }
                                    )
                                }
                            }
                        } catch (_: Exception) {
                            // Only errors thrown before the bitmap callback, such as a bad index,
                            // land here.
                            isCheckSaved = false
                        }
                    }

                },
                {
                    // failed callback
                }
            )

        }

    }


    fun shareListFile() {
        binding.run {
            // The loop below iterates a snapshot copy of the list.
            val imageObjs = arrImageObj.toMutableList()
            val arrImageFile = arrayListOf<Uri>()
            val arrFile = arrayListOf<File>()
            // Returns before the loading dialog is shown when the fragment has no context.
            val context = context ?: return
            with(DialogUtil) { context.showDialogLoading() }
            // Files go into a "freeze" folder under the app's internal files directory, which is
            // created if it is missing.
            val directory = File(context.filesDir, "freeze")
            directory.deleteOnExit()
            if (!directory.exists()) {
                directory.mkdir()
            }
            // For n > 1 pictures, indices 0..n-2 only collect their files and index n-1 shares, so
            // with 3 pictures indices 0 and 1 add files and index 2 builds the intent. A single
            // picture goes straight to the share branch. An empty list runs nothing, so the dialog
            // shown above is not dismissed here.
            imageObjs.forEachIndexed { index, it ->
                if (index < imageObjs.size - 1 && imageObjs.size > 1) {
                    // Names use the current millisecond and the picture's index, so two writes in
                    // the same millisecond get different paths.
                    it.toFile(
                        File(
                            directory,
                            "ZOOM_IOS_" + System.currentTimeMillis().toString() + "_" + index + ".png"
                        )
                    ) { m ->
                        m?.let { arrFile.add(m) }
                    }
                } else {
                    // The last picture's callback builds and launches the share intent
                    it.toFile(
                        File(
                            directory,
                            "ZOOM_IOS_" + System.currentTimeMillis().toString() + "_" + index + ".png"
                        )
                    ) { m ->
                        if (m == null) {
                            // If the last picture fails to become a file, nothing is shared and
                            // the dialog is closed.
                            with(DialogUtil) { context.dismissDialogLoading() }
                            return@toFile
                        }
                        arrFile.add(m)
                        Log.e("TAG", "shareListFile: $arrFile")
                        // The list holds whatever files earlier callbacks have added by now, plus
                        // the last one. Missing files and files rejected by FileProvider are
                        // logged and left out of the share.
                        arrFile.forEach { file ->
                            if (file.exists()) {
                                try {
                                    // The authority must match a provider declared for the app,
                                    // otherwise getUriForFile throws the IllegalArgumentException
                                    // caught below.
                                    val photoURI: Uri = FileProvider.getUriForFile(
                                        context,
                                        "com.minenex.camera.os.zoom",
                                        file
                                    )
                                    Log.e("TAG", "shareListFile: ")
                                    arrImageFile.add(photoURI)
                                } catch (e: IllegalArgumentException) {
                                    Log.e(
                                        "TAG", "The selected file can't be shared: $file"
                                    )
                                }
                            } else {
                                Log.e("TAG", "shareListFile: ${file.path}")
                            }
                        }

                        val shareIntent: Intent = Intent().apply {
                            // Lets the receiving app read the content URIs in EXTRA_STREAM.
                            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            action = Intent.ACTION_SEND_MULTIPLE
                            type = "image/*";
                            putExtra(Intent.EXTRA_SUBJECT, "header")
                            putExtra(Intent.EXTRA_TEXT, "body")
                            putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrImageFile)
                        }
                        // With no activity no chooser opens, but the dialog is still dismissed
                        // later.
                        activity?.startActivity(
                            Intent.createChooser(shareIntent, "Share Files")
                        )
                        // The dialog is dismissed 1500 ms after the chooser opens, and only if the
                        // view still exists.
                        view?.postDelayed({
                            with(DialogUtil) { context.dismissDialogLoading() }
                        }, 1500)
                    }
                }
            }
        }

    }
    // Creates the folder if it is missing and returns a name built from the current millisecond,
    // such as FOLDER_PATH/Image_<millis>.jpg.
    fun getFileImagePath(): String {
        val directory = File(FOLDER_PATH)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        return "$FOLDER_PATH/Image_${System.currentTimeMillis()}.jpg"
    }
    // Writes a JPEG at quality 100, and use closes the stream. Any throwable inside runCatching,
    // including one thrown by onSuccess itself, leads to onError.
    fun saveImage(
        bitmap: Bitmap,
        filePath: String,
        onSuccess: (String) -> Unit,
        onError: () -> Unit
    ) {
        runCatching {
            val file = File(filePath)
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            }
            onSuccess(filePath)
        }.onFailure {
            onError()
        }
    }
}
