package controlinfo

/**
 * Events of the vehicle control info screen, handled by its event consumer.
 */
sealed class RentVehicleControlInfoEvent
