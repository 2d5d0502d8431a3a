/*
 * A focal callback that takes a tap event and ignores it.
 */
package app.camera

import app.camera.focus.TapEvent

object NoOpFocalCallback : (TapEvent) -> Unit {
    override fun invoke(request: TapEvent) {
    }
}
