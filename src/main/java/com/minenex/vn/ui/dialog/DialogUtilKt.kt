@file:JvmName("DialogUtilKt")

package com.minenex.vn.ui.dialog

import android.os.Handler
import android.os.Looper
import android.util.Log

 /**
  * delayTime is the total run length and countDown the tick spacing, both in milliseconds.
  */
 fun countDownTimer(delayTime: Long, countDown: Long, onTick: (timerLeft: Long) -> Unit, onFinish: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    // Starting at countDown, rather than at the start time, makes the first run tick at once.
    var checkTime = countDown
    val startCountTime = System.currentTimeMillis()
    handler.postDelayed(object : Runnable {
        override fun run() {
            val currentTimeMillis = System.currentTimeMillis()
            Log.e("TAG", "run startCountTime: ${currentTimeMillis - startCountTime}", )
            Log.e("TAG", "run: ${currentTimeMillis - checkTime}", )
            Log.e("TAG", "run: $delayTime", )
            if ((currentTimeMillis - startCountTime) > delayTime) {
                onFinish.invoke()
                // This clears any queued reposts so nothing runs after onFinish.
                handler.removeCallbacksAndMessages(null)
            } else {
                if ((currentTimeMillis - checkTime) > countDown) {
                    Log.e("TAG", "run:checkTime $checkTime ", )
                    checkTime = currentTimeMillis
                    onTick.invoke(delayTime - (currentTimeMillis - startCountTime))
                }
                // A zero delay re-runs this on every main-loop pass until delayTime has elapsed.
                handler.postDelayed(this, 0L)
            }
        }
    }, 0L)

}
