/*
 * ResolveEvent with no payload; as a data object, its toString is its own name.
 */
package app.mainmap.wish

data object GoToOutOfArea : ResolveEvent()
