/*
 * Produces no event for any action, effect or state and always returns null.
 */
package app.rent.close

class OrderCloseEffectHandler : (OrderCloseAction, OrderCloseEffect, OrderCloseScreenState) -> Any? {
    override fun invoke(action: OrderCloseAction, effect: OrderCloseEffect, state: OrderCloseScreenState): Any? =
        null
}
