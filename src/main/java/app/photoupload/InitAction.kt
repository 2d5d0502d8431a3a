/*
 * Startup action; PhotoUploadReducer answers it by starting the upload service.
 */
package app.photoupload

internal data object InitAction : Action() {
    override fun toString() = "Init"
}
