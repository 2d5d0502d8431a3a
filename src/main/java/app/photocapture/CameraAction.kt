/*
 * Sealed root extended by SwitchCamAction, ToggleTorchAction and the other camera actions.
 */
package app.photocapture

sealed class CameraAction
