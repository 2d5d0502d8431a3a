/*
 * Root type of the effects that ControlReducer folds into CommandState.
 */
package app.rent.vehiclecontrol

sealed class ControlEffect
