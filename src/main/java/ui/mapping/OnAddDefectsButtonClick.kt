/*
 * Dispatched by the inspection view when the add-defects button is clicked.
 */
package ui.mapping

data object OnAddDefectsButtonClick : VehicleInspectionEvent()
