/*
 * Sealed root of the resolve wishes; subclasses must share its package and module, which lets a
 * when over it be exhaustive.
 */
package app.mainmap.wish

sealed class ResolveWish
