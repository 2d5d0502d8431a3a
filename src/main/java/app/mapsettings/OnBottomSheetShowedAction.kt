package app.mapsettings

/**
 * Sent once the bottom sheet has been shown.
 */
internal data object OnBottomSheetShowedAction : MapSettingsAction()
