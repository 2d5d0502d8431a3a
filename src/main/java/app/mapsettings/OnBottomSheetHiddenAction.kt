/*
 * Payload-free singleton action, paired with OnBottomSheetShowedAction.
 */
package app.mapsettings

data object OnBottomSheetHiddenAction : MapSettingsAction()
