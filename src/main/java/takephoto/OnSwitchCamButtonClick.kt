/*
 * Action dispatched after a switch-camera tap passes the permission check.
 */
package takephoto

data object OnSwitchCamButtonClick : Action()
