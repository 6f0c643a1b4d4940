/*
 * Wraps Android's CountDownTimer so callers pass lambdas: the tick lambda gets milliseconds left
 * once per second, and the finish lambda runs at the end.
 */
package app.alarm

import android.os.CountDownTimer

class CallbackCountDownTimer(
    millisInFuture: Long,
    private val onTickCallback: (Long) -> Unit,
    private val onFinishCallback: () -> Unit
) : CountDownTimer(millisInFuture, 1 * 1000) {
    override fun onTick(millisUntilFinished: Long) {
        onTickCallback(millisUntilFinished)
    }

    override fun onFinish() {
        onFinishCallback()
    }
}
