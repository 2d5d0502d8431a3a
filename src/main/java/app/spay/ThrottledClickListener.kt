/*
 * Click listener that sends PlaceholderLabelF to the host's current ActionSender and ignores
 * clicks that come within 400 ms of the last accepted click.
 */
package app.spay

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class ThrottledClickListener(
    private val lastClickTime: Ref.LongRef,
    private val host: ThrottleHost,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // lastClickTime is a shared Ref, so listeners holding the same Ref throttle together. For
        // example, with the last click at 1000, a click at 1300 is dropped and one at 1400 is
        // accepted.
        if (now - lastClickTime.element < 400L) {
            return
        }

        lastClickTime.element = SystemClock.elapsedRealtime()
        (host.current() as ActionSender).send(PlaceholderLabelF.INSTANCE)
    }
}
