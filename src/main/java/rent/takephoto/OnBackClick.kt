/*
 * Action that TakeVehiclePhotoView dispatches from onBackClick.
 */
package rent.takephoto

internal data object OnBackClick : TakeVehiclePhotoAction()
