package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver

/**
 * A control element for adjusting the padding of the camera.
 *
 * Horizontal padding will be applied between the left edge of the map and the left side
 * of the control, and also between the right edge of the map and the right side of the control.
 * Similarly for vertical padding.
 *
 * You can place it on the Layout in the XML markup with the following command:
 * ```XML
 * <ru.alneria.sdk.map.MapPaddingControl
 *         android:layout_width="match_parent"
 *         android:layout_height="wrap_content"
 *         android:layout_alignParentTop="true"
 *         app:layout_constraintTop_toTopOf="parent" />
 * ```
 * @param context the context to create the control element with
 * @param attrs attributes allowing for layout_alignParentTop and other attributes
 * @param defStyle the reference to the style
 */
class MapPaddingControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MapControl(context, attrs, defStyle), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Non-null exactly between attachToMap and detachFromMap; the layout callback and detach both
     * check this first.
     */
    private var camera: Camera? = null
    /**
     * Padding the camera had before attaching, restored on detach.
     */
    private var prevPadding: Padding? = null

    /**
     * If no enclosing map view is found, the camera keeps its current padding.
     */
    private fun applyPadding(camera: Camera) {
        findMapView(this)?.let {
            camera.padding = getPadding(this, it)
        }
    }

    /**
     * Signals that the control element is attached to the map.
     * Adds a global layout listener, remembers the camera's current padding
     * and applies the control's padding to the camera.
     */
    override fun attachToMap(map: Map) {
        // Padding is reapplied on every layout pass, so it follows size and position changes of
        // the control.
        viewTreeObserver.addOnGlobalLayoutListener(this)
        val camera = map.camera
        // Save the old padding before applyPadding overwrites it.
        this.prevPadding = camera.padding
        applyPadding(camera)
        // Set after the first apply; until then onGlobalLayout returns without changing anything.
        this.camera = camera
    }

    /**
     * Signals that the control element is detached from the map.
     * Removes the global layout listener and restores the camera's previous padding.
     */
    override fun detachFromMap(map: Map) {
        // Removed first so no layout callback reaches a camera that is about to be closed.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        val camera = camera
            ?: return

        // Without a saved value the camera keeps the control's padding.
        prevPadding
            ?.let { camera.padding = it }

        this.camera = null
        this.prevPadding = null
        // This object owns the camera reference taken from map.camera and closes it. Fields are
        // cleared first so a detach that runs again returns early.
        camera.close()
    }

    override fun onGlobalLayout() {
        val camera = camera
            ?: return

        applyPadding(camera)
    }
}
