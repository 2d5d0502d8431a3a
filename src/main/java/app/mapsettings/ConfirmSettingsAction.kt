/*
 * Payload-free map settings action; as a data object, every use is one equal instance.
 */
package app.mapsettings

data object ConfirmSettingsAction : MapSettingsAction()
