/*
 * Sealed base for map settings actions: confirm, bottom-sheet and switcher actions.
 */
package app.mapsettings

sealed class MapSettingsAction
