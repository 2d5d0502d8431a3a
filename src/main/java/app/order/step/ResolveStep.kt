/*
 * Sealed root of the wishes that the order step store accepts.
 */
package app.order.step

sealed class ResolveStep
