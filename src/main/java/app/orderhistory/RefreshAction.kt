/*
 * Singleton wish that asks to refresh the order history.
 */
package app.orderhistory

internal object RefreshAction : OrderHistoryWish() {
    override fun hashCode(): Int {
        return 1857523288
    }

    override fun toString(): String {
        return "Refresh"
    }
}
