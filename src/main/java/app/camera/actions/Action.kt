/*
 * Sealed root for the actions CameraMiddleware receives; ExecuteAction is the subclass shown.
 */
package app.camera.actions

sealed class Action
