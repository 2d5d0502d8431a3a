/*
 * Action dispatched by shootAction, which TakeVehiclePhotoView exposes as onCaptured.
 */
package rent.takephoto

internal data object OnShootButtonClick : TakeVehiclePhotoAction()
