/*
 * Resolve action carrying an order id, compared by that id.
 */
package app.mainmap.wish

internal data class GoToFinishRentBeforeUnlock2(val orderId: String) :
    ResolveAction() {
    override fun toString(): String = "GoToFinishRentBeforeUnlock(orderId=$orderId)"
}
