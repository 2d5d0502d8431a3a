/*
 * Sealed root of actions given to StepWishHandler, which expects Execute.
 */
package app.order.step

sealed class OrderAction
