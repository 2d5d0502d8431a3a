/*
 * Makes a popup draggable by routing its touch events into a ViewDragHelper that is created lazily
 * and driven by PopupDragCallback. Interception asks the helper whether a drag should start. After
 * that, every touch event reaches processTouchEvent. The dismiss listener can be read from outside
 * but set only through setOnDismissListener.
 */
package today.youdrive.lite.presentation.mainMap.parkingPopup

import androidx.customview.widget.ViewDragHelper
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import popup.DismissListener
import parking.popup.PopupDragCallback

/**
 * Frame layout that delegates touch handling to a ViewDragHelper so the popup can be dragged.
 */
class PopupDragLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val dragCallback = PopupDragCallback(this)
    private var dragHelper: ViewDragHelper? = null
    var dismissListener: DismissListener? = null
        private set

    /**
     * The helper is created on first use instead of in the constructor, and every touch path goes
     * through this getter.
     */
    fun getDragHelper(): ViewDragHelper {
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(this, dragCallback)
        }

        return dragHelper!!
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return false

        return when (ev.actionMasked) {
            // An ended or cancelled gesture resets the helper and leaves the event to the
            // children, so a half-started drag does not carry over into the next gesture.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                getDragHelper().cancel()
                false
            }
            else -> getDragHelper().shouldInterceptTouchEvent(ev)
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return false

        getDragHelper().processTouchEvent(ev)
        // Returning true claims the whole gesture, so later move and up events keep reaching the
        // helper.
        return true
    }

    fun setOnDismissListener(onDismissListener: DismissListener) {
        dismissListener = onDismissListener
    }
}
