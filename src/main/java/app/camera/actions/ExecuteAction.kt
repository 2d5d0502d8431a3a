/*
 * Action wrapping one CameraAction for CameraMiddleware to dispatch on.
 */
package app.camera.actions

data class ExecuteAction(val wish: CameraAction) : Action() {
    override fun toString(): String = "Execute(wish=$wish)"
}
