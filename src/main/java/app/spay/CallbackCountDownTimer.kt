/*
 * Adapts Android's CountDownTimer to lambdas: each tick passes the remaining milliseconds to the
 * optional onTick, and completion runs onFinishTimerAction.
 */
package app.spay

import android.os.CountDownTimer

class CallbackCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val onTick: ((Long) -> Unit)?,
    private val onFinishTimerAction: () -> Unit,
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // A null onTick leaves ticks silent, but the finish action still runs.
        onTick?.invoke(millisUntilFinished)
    }

    override fun onFinish() {
        onFinishTimerAction.invoke()
    }
}
