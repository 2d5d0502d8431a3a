package today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.mappers

/**
 * Model of the take-photo screen; the camera view draws itself, so it carries no fields.
 */
class TakeVehiclePhotoUiModel
