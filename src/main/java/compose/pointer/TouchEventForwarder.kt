/*
 * Adapts a NavigateEffect into a MotionEvent callback, passing every invoked event to the owner's
 * onTouchEvent whatever the variant value.
 */
package compose.pointer

import android.view.MotionEvent

class TouchEventForwarder(
	private val owner: NavigateEffect,
	private val variant: Int
) : (MotionEvent) -> Unit {

	override fun invoke(touchEvent: MotionEvent) {
		when (variant) {
			0 -> owner.onTouchEvent(touchEvent)
			else -> owner.onTouchEvent(touchEvent)
		}
	}
}
