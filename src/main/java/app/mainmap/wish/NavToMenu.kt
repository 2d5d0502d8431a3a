/*
 * ResolveEvent with no payload; the generated data object toString yields NavToMenu.
 */
package app.mainmap.wish

data object NavToMenu : ResolveEvent()
