package app.mapsettings

/**
 * Sent when the user confirms the chosen map settings.
 */
internal data object ConfirmSettingsAction : MapSettingsAction()
