/*
 * Action dispatched from onSwitchCameraClick, reached after checkCameraPermission.
 */
package rent.takephoto

internal data object OnSwitchCamButtonClick : TakeVehiclePhotoAction()
