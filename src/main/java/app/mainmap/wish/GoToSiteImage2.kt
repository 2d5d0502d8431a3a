/*
 * Resolve action holding an id and a photo URL string.
 */
package app.mainmap.wish

data class GoToSiteImage2(val id: String, val photoUrl: String) : ResolveAction()
