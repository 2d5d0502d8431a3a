package uimapper

/**
 * State mapper of the unlock-failed screen, shared by every mapper instance.
 */
object RentVehicleUnlockFailedStateMapper
