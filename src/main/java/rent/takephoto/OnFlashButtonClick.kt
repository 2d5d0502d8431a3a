/*
 * Action dispatched from onFlashClick, which the flash listener calls inside
 * checkCameraPermission.
 */
package rent.takephoto

internal data object OnFlashButtonClick : TakeVehiclePhotoAction()
