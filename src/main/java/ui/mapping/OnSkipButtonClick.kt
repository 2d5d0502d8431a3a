/*
 * Dispatched by the inspection view when the skip button is clicked.
 */
package ui.mapping

data object OnSkipButtonClick : VehicleInspectionEvent()
