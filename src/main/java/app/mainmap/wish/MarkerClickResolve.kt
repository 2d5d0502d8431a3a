/*
 * ResolveWish carrying untyped, nullable marker user data, which handlers must type-check before
 * use.
 */
package app.mainmap.wish

data class MarkerClickResolve(val userData: Any?) : ResolveWish()
