/*
 * Sealed base of the actions the vehicle control view holder dispatches, so a when over it can be
 * exhaustive.
 */
package vehiclecontrol

sealed class VehicleControlAction
