/*
 * Sealed root of every event the vehicle filter view dispatches.
 */
package app.vehiclefilter

sealed class VehicleFilterEvent
