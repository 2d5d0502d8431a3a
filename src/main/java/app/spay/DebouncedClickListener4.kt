/*
 * Debounces taps: a click within 400 ms of the last accepted one is ignored. Otherwise the
 * passed-in timestamp is updated, the holder's message view gets its text if present, and a
 * ReloadEvent goes to the session storage's event handler.
 */
package app.spay

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

private class DebouncedClickListener4(
    private val lastClickTime: Ref.LongRef,
    private val viewHolder: ViewHolder,
    private val store: SessionStorage
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = SystemClock.elapsedRealtime()

        // Проверяем прошло ли достаточно времени с последнего клика
        if (currentTime - lastClickTime.element < 400) return
        lastClickTime.element = SystemClock.elapsedRealtime()

        // Устанавливаем сообщение и отправляем ReloadEvent
        (viewHolder.binding.messageView)?.setText(2132018324)
        store.eventHandler().handle(ReloadEvent)
    }
}
