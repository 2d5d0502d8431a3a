package app.mapsettings

/**
 * Base for every user action on the map settings screen.
 */
internal sealed class MapSettingsAction
