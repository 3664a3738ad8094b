/*
 * Tests the gallery screen against FakeMediaStore, a content provider under the "media" authority
 * backed by an in-memory SQLite files table. Each test inserts rows, optionally writing a matching
 * file under sdcard/ in the working directory. It then opens Gallery from Home and waits for the
 * background query to fill the grid or show the empty view. Checks cover newest-first order, which
 * rows are filtered out, the preview panel, the selected item's uri and media type, and the share
 * chooser; the files are deleted after each test.
 */
package com.minenex.vn.ui.gallery

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minenex.vn.R
import com.minenex.vn.ui.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The device's media store: a files table the test fills, queried with the app's own SQL. */
class FakeMediaStore : ContentProvider() {
    /**
     * Set in onCreate, so the provider must be created before query or insert is called.
     */
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path gives an in-memory database that lasts as long as this provider instance.
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY, media_type INTEGER, relative_path TEXT, " +
                "_display_name TEXT, bucket_display_name TEXT, bucket_id INTEGER, date_added INTEGER)"
        )
        return true
    }

    /**
     * The uri is ignored: every query reads the one files table, with the caller's projection,
     * selection, arguments and order passed straight to SQLite.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) =
        db.query("files", projection, selection, args, null, null, sortOrder)

    /**
     * Returns the given uri with the new row id appended. Ids start at 1 in insert order, which
     * the tests' expected content uris depend on.
     */
    override fun insert(uri: Uri, values: ContentValues?) =
        ContentUris.withAppendedId(uri, db.insert("files", null, values))

    override fun getType(uri: Uri): String? = null
    /**
     * Delete and update change nothing and report zero rows.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class GalleryFragmentTest {
    private val run = TestApp()
    private val media = Robolectric.buildContentProvider(FakeMediaStore::class.java)
        .create(ProviderInfo().apply { authority = "media" }).get()

    // On API 29+ the app reads a file at "sdcard/" + RELATIVE_PATH + DISPLAY_NAME, relative to the working directory
    @After
    fun removeFiles() {
        File("sdcard").deleteRecursively()
    }

    /** A media store row; with [onDisk] the file is also created where the app looks for it. */
    private fun addMedia(type: Int, folder: String, name: String, dateAdded: Long, onDisk: Boolean = true) {
        // The file holds just its own name; the tests only need it to exist at the path the app
        // reads.
        if (onDisk) File("sdcard/$folder$name").apply { parentFile!!.mkdirs() }.writeText(name)
        media.insert(Uri.parse("content://media/external/file"), ContentValues().apply {
            put("media_type", type)
            put("relative_path", folder)
            put("_display_name", name)
            // The bucket name is the last folder: "DCIM/Camera/" gives "Camera".
            put("bucket_display_name", folder.trimEnd('/').substringAfterLast('/'))
            // The same folder string gives the same hash, so both DCIM/Camera rows share one
            // bucket id.
            put("bucket_id", folder.hashCode())
            put("date_added", dateAdded)
        })
    }

    /** Home's Gallery tile (media allowed), then waits for the background query to reach the screen. */
    private fun openGallery(): GalleryFragment {
        run.grantPermissions().start().tap(R.id.layoutGallery)
        assertEquals(R.id.galleryFragment, run.destination())
        val grid = run.view<RecyclerView>(R.id.rvPhoto)
        // Either outcome ends the wait, rows in the grid or the empty text shown, so the
        // empty-gallery test does not run into the 10 s limit.
        run.waitFor { grid.adapter!!.itemCount > 0 || run.view<View>(R.id.tvEmpty).isShown }
        return run.fragment()
    }

    @Test
    fun dcimPhotoAndVideoShowNewestFirstAndATapPreviewsAndShares() {
        addMedia(1, "DCIM/Camera/", "photo.jpg", dateAdded = 100)
        addMedia(3, "DCIM/Camera/", "clip.mp4", dateAdded = 200)
        val gallery = openGallery()
        val grid = run.view<RecyclerView>(R.id.rvPhoto)
        assertEquals(2, grid.adapter!!.itemCount)
        assertEquals(View.GONE, run.view<View>(R.id.tvEmpty).visibility)

        val preview = run.view<View>(R.id.layoutPreview)
        assertEquals(View.GONE, preview.visibility)
        // Position 0 is the clip, date_added 200, because the newest row comes first.
        run.tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(preview.isShown)
        gallery.listItemSelect.single().let {
            // The app's mediaType is not the store's media_type: the video (store type 3) reads as
            // 1 here, and the image (store type 1) reads as 2 below.
            assertEquals("clip.mp4" to 1, it.name to it.mediaType)
            // Row id 2, from the second insert, appended to the video collection uri.
            assertEquals("content://media/external/video/media/2", it.uri)
        }
        run.tap(R.id.ivClosePreview)
        assertEquals(View.GONE, preview.visibility)

        run.tap(grid.findViewHolderForAdapterPosition(1)!!.itemView)
        val photo = gallery.listItemSelect.single()
        assertEquals("photo.jpg" to 2, photo.name to photo.mediaType)
        run.tap(R.id.ivShare)
        // Share starts a chooser whose EXTRA_INTENT carries the photo's images uri as
        // EXTRA_STREAM.
        val chooser = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Uri.parse("content://media/external/images/media/1"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    @Test
    fun anImageWhoseExtensionIsNotListedStillGetsAnImageUri() {
        // A .heic name with media_type 1 still gives mediaType 2 and an images uri, so the result
        // follows the row's type.
        addMedia(1, "DCIM/Camera/", "shot.heic", dateAdded = 100)
        val gallery = openGallery()
        run.tap(run.view<RecyclerView>(R.id.rvPhoto).findViewHolderForAdapterPosition(0)!!.itemView)
        gallery.listItemSelect.single().let {
            assertEquals(2, it.mediaType)
            assertEquals("content://media/external/images/media/1", it.uri)
        }
    }

    @Test
    fun onlyDcimMediaFilesOnDiskCountOtherwiseTheEmptyViewShows() {
        // Each of the three rows is excluded for one reason: outside DCIM, no file on disk, or
        // media_type 0, which is neither image nor video.
        addMedia(1, "Pictures/", "outside.jpg", dateAdded = 100)
        addMedia(1, "DCIM/Camera/", "gone.jpg", dateAdded = 200, onDisk = false)
        addMedia(0, "DCIM/", "notes.txt", dateAdded = 300)
        openGallery()
        assertEquals(0, run.view<RecyclerView>(R.id.rvPhoto).adapter!!.itemCount)
        assertTrue(run.view<View>(R.id.tvEmpty).isShown)
        assertTrue(run.view<View>(R.id.ivEmpty).isShown)
    }
}
