/*
 * ResolveEvent with no payload; its generated toString is OnSettingsMapClosed.
 */
package app.mainmap.wish

data object OnSettingsMapClosed : ResolveEvent()
