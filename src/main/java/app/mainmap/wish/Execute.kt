/*
 * Carries one ResolveLocationAction as its only payload within the MapAction hierarchy.
 */
package app.mainmap.wish


data class Execute(val wish: ResolveLocationAction) : MapAction()
