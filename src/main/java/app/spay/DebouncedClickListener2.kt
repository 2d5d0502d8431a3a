/*
 * Click listener that forwards the card to the handler unless the last accepted click came less
 * than 400 ms earlier.
 */
package app.spay

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedClickListener2(
    private val lastClickTime: Ref.LongRef,
    private val handler: ClickHandler,
    private val item: CardItem,
) : View.OnClickListener {

    private val debounceInterval: Long = 400L

    override fun onClick(v: View) {
        // The time lives in the LongRef passed in, so listeners given the same ref share one
        // window: with a last click at 1000 ms, a tap at 1300 ms is dropped and one at 1400 ms
        // passes.
        if (SystemClock.elapsedRealtime() - lastClickTime.element < debounceInterval) return
        lastClickTime.element = SystemClock.elapsedRealtime()
        handler.onItemClicked(item)
    }
}
