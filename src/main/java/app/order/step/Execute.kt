/*
 * Wraps a resolve wish; StepWishHandler casts every incoming action to this type.
 */
package app.order.step

data class Execute(val wish: ResolveStep) : OrderAction()
