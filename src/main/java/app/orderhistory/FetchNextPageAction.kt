/*
 * Singleton wish that asks for the next page of order history.
 */
package app.orderhistory

internal object FetchNextPageAction : OrderHistoryWish() {
    override fun hashCode(): Int {
        return -1050252615
    }

    override fun toString(): String {
        return "FetchNextPage"
    }
}
