/*
 * Shows the device's DCIM images and videos in a three-column grid and lets the user preview an
 * item, share it, or delete the selected items through a system confirmation dialog. initView sets
 * up the banner, the grid and the click handlers. initRvPhoto builds the adapter around an empty
 * list, and getAllImage fills that list from MediaStore on a background coroutine, handing the
 * result back on the main thread. listItemSelect is shared state: the adapter callback appends to
 * it, share and delete read it, and closing the preview or a confirmed delete clears it. A delete
 * comes back through onActivityResult with request code 100, which resets the header and reloads
 * the grid.
 */
package com.minenex.vn.ui.gallery

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.admob.ads.banner.AdmobBanner
import com.bumptech.glide.Glide
import com.minenex.utils.gone
import com.minenex.utils.setPreventDoubleClickItem
import com.minenex.utils.show
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.custome_view.SeekBarZoom
import com.minenex.vn.databinding.FragmentGalleryBinding
import java.io.File
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryFragment: BaseFragment<FragmentGalleryBinding>(FragmentGalleryBinding::inflate) {

    override fun initView() {
        AdmobBanner.showAdaptive(binding.layoutAds, "bannerCollapChung",true)
        logEvent("Gallery_Show")
        logEventScreen("Gallery_View")
        initRvPhoto()
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While it is registered, back presses go to onBackGallery instead of the default
        // handling.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            onBackGallery()
        }

        setViewOnClick()
    }

    /**
     * The first back press closes an open preview and drops the selection. Only when no preview is
     * showing does it leave the screen. The destination check lets popBackStack run only while
     * this fragment is the current destination, and currentDestination!! throws if there is none.
     */
    fun onBackGallery(){
        if(binding.layoutPreview.isVisible){
            listItemSelect.clear()
            binding.layoutPreview.gone()
        }
        else {
            if(findNavController().currentDestination!!.id == R.id.galleryFragment){
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Nullable because it is created in initRvPhoto, which runs from initView and again after a
     * confirmed delete; each run replaces the previous instance.
     */
    var adapter :GalleryAdapter? = null

    /**
     * The back icon passes onBackGallery as the callback to showAdInterPreload, so the back logic
     * runs from inside that call rather than directly.
     */
    private fun setViewOnClick() = with(binding) {
        ivBack.setPreventDoubleClickItem {
            showAdInterPreload() {
                onBackGallery()
            }
        }
        ivClosePreview.setPreventDoubleClickItem {
            listItemSelect.clear()
            layoutPreview.gone()
        }
        ivDelete.setPreventDoubleClickItem {
            deleteListFile()
        }
        ivShare.setPreventDoubleClickItem {
            shareFile()
        }

        sbZoom.callBackSeekBar(object : SeekBarZoom.Listener{
            override fun onProgress(progress: Int) {
            }

            override fun onEnd(progress: Int) {
            }
        })

    }


    /**
     * Items picked for preview, share and delete. shareFile uses only index 0. The delete flow
     * turns each entry whose file still exists into a content URI. add does not check for
     * duplicates, so tapping the same item twice stores it twice.
     */
    var listItemSelect = ArrayList<MediaModel>()
    private fun initRvPhoto(){
        listItemSelect.clear()
        val listImages = arrayListOf<MediaModel>()
        // The adapter gets listImages, the same list instance that getAllImage's callback later
        // fills, so notifyDataSetChanged is enough to show the results. A tap appends the tapped
        // item to the selection and loads its uri into the preview with Glide.
        adapter = GalleryAdapter(listItemSelect = listImages,  callbackSelect = { position, list ->
            listItemSelect.add(list[position])
            Glide.with(this)
                .load(list[position].uri)
                .into(binding.ivPreview)
            binding.layoutPreview.show()

        })
        binding.rvPhoto.apply {
            layoutManager = GridLayoutManager(this@GalleryFragment.context, 3, RecyclerView.VERTICAL, false)
            adapter = this@GalleryFragment.adapter
        }

        // getAllImage delivers on the main thread, so views and the adapter can be touched here.
        // An empty result shows the empty-state text and icon; otherwise they are hidden.
        getAllImage {
            listImages.clear()
            listImages.addAll(it)
            if(it.isEmpty()) {
                binding.tvEmpty.show()
                binding.ivEmpty.show()
            }
            else {
                binding.tvEmpty.gone()
                binding.ivEmpty.gone()
            }
            adapter?.notifyDataSetChanged()
        }
        // With nothing selected, the button switches the header into selection mode (close icon,
        // "Delete" label, red text) and refreshes the grid. With a selection present, the same
        // button starts deletion.
        binding.tvSelect.setPreventDoubleClickItem {
            if (listItemSelect.isEmpty()){
                binding.ivBack.setImageResource(R.drawable.ic_close)
                binding.tvSelect.text = "Delete"
                binding.tvBack.text = "Close select"
                binding.tvSelect.setTextColor(Color.parseColor("#DD4236"))
                adapter?.notifyDataSetChanged()
            }
            else{
               deleteListFile()
            }
        }
    }

    /**
     * Shares only the first selected item, as EXTRA_STREAM with a wildcard type. An empty
     * selection makes listItemSelect[0] throw IndexOutOfBoundsException, which the catch logs
     * instead of letting it crash.
     */
    private fun shareFile() {
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "*/*"
            sharingIntent.putExtra(
                Intent.EXTRA_STREAM,
                Uri.parse(listItemSelect[0].uri)
            )
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Sharing File...")
            activity?.startActivity(Intent.createChooser(sharingIntent, "Share File"))
        } catch (e: Exception) {
            Log.e("TAG", "shareFile: Exception2" + e.message )
        }
    }

    /**
     * Reverts the four header changes that tvSelect's first tap makes.
     */
    private fun cancelSelect() {
        binding.ivBack.setImageResource(R.drawable.ic_back)
        binding.tvSelect.text = "Select"
        binding.tvBack.text = "Gallery"
        binding.tvSelect.setTextColor(Color.parseColor("#63A5FD"))
    }

    /**
     * MediaStore.createDeleteRequest exists only on API 30 and up, so on Android 10 and earlier
     * this does nothing.
     */
    fun deleteListFile(){
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            deleteMediaAndroid11()
        }
    }
    /**
     * Collects one content URI per selected item whose file is still on disk, then launches the
     * system confirmation for all of them at once. For example, three selected items with one file
     * already gone give a request for two URIs. The outcome arrives in onActivityResult under
     * request code 100, and any exception other than SendIntentException is swallowed by the outer
     * catch.
     */
    fun deleteMediaAndroid11() {
        try {
                try {
                    activity?.let { act ->
                        val uris = arrayListOf<Uri>()
                        listItemSelect.forEach {
                            if (File(it.path).exists()) {
                                uris.add(Uri.parse(it.uri))
                            }
                        }
                        Log.e("TAG", "deleteMediaAndroid11: " + uris )
                        val pendingIntent = MediaStore.createDeleteRequest(
                            act.application.contentResolver,
                            uris
                        )
                        startIntentSenderForResult(
                            pendingIntent.intentSender, 100,
                            null, 0, 0, 0, null
                        )
                    }
                } catch (sendEx: IntentSender.SendIntentException) {
                    sendEx.printStackTrace()
                    Log.e("TAG", "initAction: " + sendEx.message)
                }

        } catch (e: Exception) {
        }
    }

    /**
     * Turns a lastModified millisecond value into two-digit day, two-digit month and four-digit
     * year, using the default locale.
     */
    val formatter = SimpleDateFormat("dd/MM/yyyy")

     /**
      * Only a confirmed delete (request 100 with RESULT_OK) resets the header, reloads the grid
      * from MediaStore and clears the selection and preview. A cancelled dialog leaves the
      * selection as it was.
      */
     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            cancelSelect()
            initRvPhoto()
            listItemSelect.clear()
            binding.layoutPreview.gone()
        }
    }

    /**
     * Queries on Dispatchers.Default and calls onAction on Main with the rows, newest added first.
     * Rows that throw while being read are skipped silently.
     */
    fun getAllImage(onAction: (listMedia: List<MediaModel>) -> Unit){
        val beginTime = System.currentTimeMillis()

        val result: ArrayList<MediaModel> = arrayListOf()
        CoroutineScope(Dispatchers.Default).launch {

            // From Android 10 on, the projection carries RELATIVE_PATH; before that it carries
            // DATA, the absolute path. The selection and the path building below branch on the
            // same version check, so the filtered column is always one that was projected.
            val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.RELATIVE_PATH,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_ID
            ) else arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_ID)

            // Keeps only rows whose MEDIA_TYPE is image or video and whose path column matches the
            // pattern. Both a RELATIVE_PATH of "DCIM/Camera/" and a DATA value ending in
            // "/DCIM/Camera/a.jpg" match "%DCIM/%".
            val selection = (" ( " + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                    + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR "
                    + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                    + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + " ) AND "
                    + (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Files.FileColumns.RELATIVE_PATH
            else MediaStore.Files.FileColumns.DATA) + " like ? ")

            val selectionArgs = arrayOf("%DCIM/%")
            val sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC "

            val collection =
                MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)

            val cursor = activity?.contentResolver?.query(
                collection,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )
            // A null cursor or zero rows skips the loop, so onAction receives an empty list.
            if (cursor?.count != null && cursor.count > 0) while (cursor.moveToNext()) {


                // After a row is read without error, continue skips the log at the end of the loop
                // body. An exception anywhere in the row is caught, and the loop moves on to the
                // next row.
                try {
                    val _id = cursor.getLong(
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    )
                    val fileName: String = cursor.getString(
                        cursor
                            .getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME)
                    )
                    try {
                        // The folder path. On Android 10 and later it is "sdcard/" plus
                        // RELATIVE_PATH, for example "sdcard/DCIM/Camera/". Earlier, it is DATA
                        // cut at the last slash.
                        val fileNamePath: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            "sdcard/" + cursor.getString(cursor.getColumnIndexOrThrow(
                                MediaStore.Files.FileColumns.RELATIVE_PATH))
                        } else {
                            cursor.getString(cursor.getColumnIndexOrThrow(
                                MediaStore.Files.FileColumns.DATA)).substringBeforeLast("/")
                        }

                        // The folder path plus the file name, for example
                        // "sdcard/DCIM/Camera/a.jpg"; before Android 10 it is DATA unchanged.
                        val filePath: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            "sdcard/" + cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH)) +
                                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                        } else {
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                        }

                        val file = File(filePath)
                        // Rows whose built path fails this existence check are dropped and never
                        // reach the grid.
                        if (file.exists()) {
                            // Takes the text after the last dot, so "a.b.jpg" gives "jpg". split
                            // always returns at least one element, so a name with no dot yields
                            // the whole name.
                            val type = fileName.split(".").lastOrNull() ?: "png"
                            val isHidden = fileName.startsWith(".")

                            val bucketIdColumn = cursor
                                .getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_ID)
                            cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
                            val bucketID = cursor.getLong(bucketIdColumn)

                            val modified  = file.lastModified()
                            // If formatting throws, a fixed fallback string is used instead.
                            val timeDisplay = try {
                                formatter.format(modified)
                            }
                            catch (e: Exception){
                                "14/05/2021"
                            }

                            Log.e("TAG", "getAllImageAndVideo $fileName: $_id" )
                            // 2 means image, 1 means video, as the MEDIA_TYPE column says
                            val mediaType = if (cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE))
                                == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) 2 else 1
                            // MediaStore.Images or MediaStore.Video follows the media type, so the
                            // URI matches the item's id.
                            val mediaUri = if (mediaType == 2) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            // Appends the row id to the Images or Video external content URI, so
                            // id 42 for an image becomes ".../images/media/42".
                            val uriThumbOg = Uri.withAppendedPath(mediaUri, "" + _id)
                            val uri = uriThumbOg.toString()
                            val size = file.length()
                            // createTime records when the scan ran, not anything about the file
                            // itself.
                            val currentTime = System.currentTimeMillis()

                            // id narrows the MediaStore Long to Int with toInt().
                            result.add(
                                MediaModel(
                                    id = _id.toInt(),
                                    name = fileName,
                                    mediaType = mediaType,
                                    typeMedia = type,
                                    uri = uri,
                                    path = filePath,
                                    folderPath = fileNamePath,
                                    sizeMedia = size,
                                    isHidden = isHidden,
                                    dateModify = modified,
                                    timeDisplay = timeDisplay,
                                    bucketID = bucketID,
                                    createTime = currentTime,
                                    duration = 0L
                                )
                            )
                        }
                        Log.d("HienCNR", filePath)
                        continue
                    }
                    catch (e: Exception){
                    }
                } catch (e: Exception) {

                }

                Log.d("hhhh", "MMMMMMM: ")
            }

            // Runs after the loop has either finished or been skipped. Exceptions inside the loop
            // are caught per row, so they do not stop the close from being reached.
            cursor?.close()
            // Switches to Main so onAction can touch views; the log shows the elapsed milliseconds
            // since getAllImage was called.
            withContext(Dispatchers.Main){
                Log.d("hhhh", "GHUFUYGIYU: ")
                Log.d("CONKJHJKHJI",(System.currentTimeMillis() - beginTime).toString())
                onAction(result)
            }
        }
    }

    /**
     * Returns 2 when the extension is in the list and 1 otherwise, the same 2 and 1 codes that
     * getAllImage uses for mediaType. The match ignores case, so "JPG" also gives 2, and the list
     * is rebuilt on every call.
     */
    fun isImage(typeMedia : String) : Int{
        val listTypeImage = arrayListOf<String>()
        listTypeImage.apply {
            add("jpg")
            add("jpeg")
            add("gif")
            add("png")
            add("svg")
            add("webp")
            add("pds")
            add("ai")
        }
        return if (listTypeImage.firstOrNull { it.equals(typeMedia, true) } != null){
            Log.e("TAG", "isImage: " + typeMedia )
            Log.e("TAG", "isImage: 2"  )
            2
        }else 1
    }
}
