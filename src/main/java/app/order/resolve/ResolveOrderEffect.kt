/*
 * Sealed base of the screen effects that the side-effect mapper returns, limited to this package
 * and module.
 */
package app.order.resolve

sealed class ResolveOrderEffect
