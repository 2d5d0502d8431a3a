/*
 * Sealed root for the step actions, which lets when expressions over its subclasses be exhaustive.
 */
package app.order.step

sealed class OrderStepAction
