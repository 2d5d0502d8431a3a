/*
 * Resolve event carrying an order id; equality and hash use that id.
 */
package app.mainmap.wish

internal data class UnlockActiveLocked2(val orderId: String) : ResolveEvent() {
    override fun toString(): String = "UnlockActiveLocked(orderId=$orderId)"
}
