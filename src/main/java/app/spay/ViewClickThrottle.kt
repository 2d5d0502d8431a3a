/*
 * Click listener that sends ErrorViewAppearedEvent through the host's ErrorViewAppearedHandler and
 * ignores clicks that come within 400 ms of the last accepted click.
 */
package app.spay

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class ViewClickThrottle(
    private val lastClickTime: Ref.LongRef,
    private val host: ViewHost,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()

        // Time is measured with elapsedRealtime, which keeps counting through sleep and is not
        // affected by wall-clock changes. The stored time is read again after the check instead of
        // reusing now.
        if (now - lastClickTime.element < 400L) {
            return
        }

        lastClickTime.element = SystemClock.elapsedRealtime()
        (host.current() as ErrorViewAppearedHandler).sender.send(ErrorViewAppearedEvent)
    }
}
