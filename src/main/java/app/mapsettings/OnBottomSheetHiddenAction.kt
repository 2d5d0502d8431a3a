package app.mapsettings

/**
 * Sent once the bottom sheet has been hidden.
 */
internal data object OnBottomSheetHiddenAction : MapSettingsAction()
