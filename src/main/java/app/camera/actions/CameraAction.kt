/*
 * Sealed root of the camera requests that ExecuteAction wraps and CameraMiddleware dispatches on.
 */
package app.camera.actions

sealed class CameraAction
