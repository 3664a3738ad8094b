package com.minenex.vn.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches MainActivity under Robolectric as a phone would, prints
 * the screen it shows and saves a picture of it to target/start.png. -Dopened=true starts it as
 * a later open (the language was chosen before). Not part of the test suite (no Test suffix).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val run = TestApp().start(opened = System.getProperty("opened") == "true")
        val destination = run.nav.currentDestination
        println("Screen shown: ${destination?.label ?: run.activity.resources.getResourceEntryName(destination!!.id)}")
        val view = run.activity.window.decorView
        // The bitmap takes the decor view's size; on the 411×891 dp xxhdpi (3×) screen set above
        // that is up to 1233×2673 px.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Relative to the working directory; the target folder must exist or opening the stream
        // throws.
        val out = File("target/start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
    }
}
