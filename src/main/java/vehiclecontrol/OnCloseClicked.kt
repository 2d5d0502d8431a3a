/*
 * Action with no data, dispatched when the view holder's close button is clicked.
 */
package vehiclecontrol

data object OnCloseClicked : VehicleControlAction()
