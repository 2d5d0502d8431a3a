/*
 * Sealed base type for actions about the user's current location.
 */
package app.mainmap.wish

sealed class ResolveLocationAction
