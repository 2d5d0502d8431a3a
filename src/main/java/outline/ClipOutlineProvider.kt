package outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips [view] to an outline over its bounds: shape 1 is an oval (round buttons), any other shape
 * a plain rectangle. Setting it turns clipping to the outline on.
 */
class ClipOutlineProvider(view: View, private val shape: Int) : ViewOutlineProvider() {

    init {
        view.clipToOutline = true
    }

    override fun getOutline(view: View, outline: Outline) {
        if (shape == 1) {
            outline.setOval(0, 0, view.width, view.height)
        } else {
            outline.setRect(0, 0, view.width, view.height)
        }
    }
}
