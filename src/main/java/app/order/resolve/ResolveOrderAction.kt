/*
 * Sealed base of the actions, so its subclasses must share its package and module.
 */
package app.order.resolve

sealed class ResolveOrderAction
