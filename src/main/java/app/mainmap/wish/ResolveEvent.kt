/*
 * Sealed base of the resolve events; its subclasses live in this package.
 */
package app.mainmap.wish

sealed class ResolveEvent
