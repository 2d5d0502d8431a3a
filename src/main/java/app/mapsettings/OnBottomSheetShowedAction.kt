/*
 * Payload-free singleton action, paired with OnBottomSheetHiddenAction.
 */
package app.mapsettings

data object OnBottomSheetShowedAction : MapSettingsAction()
