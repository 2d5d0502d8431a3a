/*
 * Drops rapid repeat taps, then hides the soft keyboard and sends a button-click event to the
 * fragment's view model.
 */
package app.spay

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import ui.KeyboardUtils

private class DebouncedClickListener3(
    private val lastClickTime: Ref.LongRef,
    private val fragment: SessionStorage,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        // The LongRef is shared by reference, so listeners given the same ref debounce together.
        val lastTime = lastClickTime.element

        // Ignore clicks within 400 ms of the previous one
        if (currentTime - lastTime < 400) return

        // Later clicks measure their 400 ms window from this stored time.
        lastClickTime.element = SystemClock.elapsedRealtime()

        val activity = fragment.requireActivity()

        // When no view has focus, a fresh View is passed so the helper receives a non-null
        // argument.
        KeyboardUtils.hideKeyboard(activity, activity.currentFocus ?: View(activity))
        (fragment.viewModel as ScreenViewModel).dispatch(ButtonClickedEvent)
    }
}
