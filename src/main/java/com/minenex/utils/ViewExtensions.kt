/*
 * Small helpers for the screens: unit conversion, visibility switches, throttled click listeners,
 * launches of other apps and fragment swaps. Every click helper ends in setPreventDoubleClick,
 * which keeps the time of the last accepted click inside the listener it installs. Every launch
 * helper goes through startSafely.
 */
package com.minenex.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Adding 0.5 before truncating rounds positive values to the nearest pixel: 3 dp at density 2.625
 * is 7.875, plus 0.5 is 8.375, which gives 8.
 */
fun convertDpToPx(context: Context, dp: Int): Int =
    (dp * context.resources.displayMetrics.density + 0.5f).toInt()

/**
 * Unlike convertDpToPx, this also applies the user's font scale and returns an unrounded float.
 */
fun convertSpToPixel(context: Context, sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.inv() {
    visibility = View.INVISIBLE
}

fun View.isShow(): Boolean = visibility == View.VISIBLE

/**
 * Runs the action on a click unless the previous accepted click on this view was less than
 * delay milliseconds ago.
 */
fun View.setPreventDoubleClick(delay: Long = 500L, action: () -> Unit) {
    // Starting at minus delay lets the first click through, because elapsedRealtime is never
    // negative. A new call installs a new listener with a fresh throttle.
    var lastClick = -delay
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With delay 500, clicks at 1000, 1300 and 1500 ms run, are skipped and run; a skipped
        // click leaves lastClick unchanged.
        if (now - lastClick >= delay) {
            lastClick = now
            action()
        }
    }
}

fun View.setPreventDoubleClickItem(delay: Long = 500L, action: () -> Unit) =
    setPreventDoubleClick(delay, action)

/** Like setPreventDoubleClick, with a short press-down scale of the view. */
fun View.setPreventDoubleClickScaleView(delay: Long = 500L, action: () -> Unit) =
    setPreventDoubleClick(delay) {
        // This only starts the animation; the action runs at once without waiting for it to end.
        animate().scaleX(0.9f).scaleY(0.9f).setDuration(80)
            .withEndAction { animate().scaleX(1f).scaleY(1f).setDuration(80) }
        action()
    }

fun View.setPreventDoubleClickScaleItemView(delay: Long = 500L, action: () -> Unit) =
    setPreventDoubleClickScaleView(delay, action)

private fun Context.startSafely(intent: Intent) {
    try {
        // The new-task flag lets a non-activity context, such as the application, start an
        // activity; if no app matches, nothing happens.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: ActivityNotFoundException) {
    }
}

fun Context.openBrowser(url: String) = startSafely(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

fun Context.openMarket(packageName: String) =
    startSafely(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))

fun Context.sendEmailMore(addresses: Array<String>, subject: String, body: String) =
    startSafely(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, addresses)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    })

/**
 * Shows fragment in containerId, kept on the back stack so back (backStackEntryCount,
 * popBackStack) closes it again. Does nothing once this context is gone.
 */
fun Context?.replaceFragment(fragmentManager: FragmentManager, containerId: Int, fragment: Fragment) {
    if (this == null) return
    fragmentManager.beginTransaction()
        .replace(containerId, fragment)
        .addToBackStack(null)
        .commit()
}
