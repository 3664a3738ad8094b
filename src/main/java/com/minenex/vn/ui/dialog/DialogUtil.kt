/*
 * Keeps one shared loading dialog and its binding in singleton fields: showDialogLoading builds
 * and shows it, setTextDialogLoading relabels it, and dismissDialogLoading closes it, so the last
 * two only act once a show call has filled the fields. Main-looper helpers run a delayed action
 * with its errors logged, and drive a countdown that reports time left and then signals the end.
 */
package com.minenex.vn.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import com.minenex.vn.R
import com.minenex.vn.databinding.DialogLoadingDataBinding

object DialogUtil {

    /**
     * Shared by all three dialog functions; each show call replaces it, so later set and dismiss
     * calls reach only the most recent dialog.
     */
    var dialogLoadingData: Dialog? = null
    var bindingLoading: DialogLoadingDataBinding? = null

    fun Context.showDialogLoading(textLoading: String = "") {
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val dialogView =
            inflater.inflate(R.layout.dialog_loading_data, null)
        dialogLoadingData = Dialog(this).apply {
            setContentView(dialogView)
            setCancelable(false)
        }

        bindingLoading = DialogLoadingDataBinding.bind(dialogView)
        dialogLoadingData?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // An empty label falls back to the loading_ string resource.
        if (textLoading.isNotEmpty()) {
            bindingLoading?.btnCancel?.text = textLoading
        } else {
            bindingLoading?.btnCancel?.text = getString(R.string.loading_)
        }
        dialogLoadingData?.let {
            if (!it.isShowing) it.show()
        }
    }

    fun Context.setTextDialogLoading(textLoading: String = "") {
        if (textLoading.isNotEmpty()) {
            bindingLoading?.btnCancel?.text = textLoading
        }
    }

    fun Context.dismissDialogLoading() {
        dialogLoadingData?.dismiss()
    }

    /**
     * Runs action on the main thread after delayMillis; any Exception it throws is logged under
     * AppDebug and not rethrown.
     */
    fun safeDelay(delayMillis: Long = 0, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed( {
            try {
                action()
            } catch (e: Exception) {
                Log.e("AppDebug", "safeDelay: $e", )
            }
        }, delayMillis)
    }
}

fun countDownTimer(delayTime: Long, countDown: Long, onTick: (timerLeft: Long) -> Unit, onFinish: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    // Starts at countDown, so on the first run the gap from it is nearly the whole clock value and
    // a tick fires at once.
    var checkTime = countDown
    val startCountTime = System.currentTimeMillis()
    handler.postDelayed(object : Runnable {
        override fun run() {
            val currentTimeMillis = System.currentTimeMillis()
            Log.e("TAG", "run startCountTime: ${currentTimeMillis - startCountTime}", )
            Log.e("TAG", "run: ${currentTimeMillis - checkTime}", )
            Log.e("TAG", "run: $delayTime", )
            // Example: with delayTime 3000 and countDown 1000, it ticks at once with about 3000
            // left, then after each gap over 1000 ms, and finishes once over 3000 ms have passed.
            if ((currentTimeMillis - startCountTime) > delayTime) {
                onFinish.invoke()
                handler.removeCallbacksAndMessages(null)
            } else {
                if ((currentTimeMillis - checkTime) > countDown) {
                    Log.e("TAG", "run:checkTime $checkTime ", )
                    checkTime = currentTimeMillis
                    onTick.invoke(delayTime - (currentTimeMillis - startCountTime))
                }
                handler.postDelayed(this, 0L)
            }
        }
    }, 0L)

}
