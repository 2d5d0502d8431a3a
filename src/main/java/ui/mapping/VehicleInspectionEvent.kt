/*
 * Sealed root for the inspection view's click events, skip and add-defects.
 */
package ui.mapping

sealed class VehicleInspectionEvent
