/*
 * Internal ResolveOrderEffect holding an order id; its toString prints it as GoToIxteVia, without
 * the Event suffix.
 */
package app.order.resolve

internal data class GoToIxteViaEvent(val orderId: String): ResolveOrderEffect() {
    override fun toString() = "GoToIxteVia(orderId=$orderId)"
}
