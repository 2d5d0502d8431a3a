/*
 * Turns an untyped event into camera work that is handed to controller.executor rather than
 * applied directly. The kind fixed at construction decides how the event is cast and which apply
 * call on the handle runs inside the queued ActionRequest.
 */
package app.camera

import app.camera.control.CameraHandle
import app.camera.focus.TapEvent
import app.camera.orientation.OrientationState
import app.task.ActionRequest

class CameraEventForwarder(
    private val controller: CameraHandle,
    private val kind: Int
) : (Any) -> Unit {

    // Kind 0 forwards focal requests, any other kind forwards orientation changes
    override fun invoke(event: Any) {
        when (kind) {
            0 -> {
                // The cast is not checked against kind, so an event of the wrong type throws
                // ClassCastException here, before anything is queued.
                val tap = event as TapEvent
                controller.executor.execute(ActionRequest(true) {
                    controller.applyFocalRequest(tap)
                })
            }
            else -> {
                val orientation = event as OrientationState
                controller.executor.execute(ActionRequest(true) {
                    controller.applyOrientation(orientation)
                })
            }
        }
    }
}
