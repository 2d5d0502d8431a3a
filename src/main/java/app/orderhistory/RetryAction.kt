/*
 * Singleton wish that asks to retry loading order history after an error.
 */
package app.orderhistory

internal object RetryAction : OrderHistoryWish() {
    override fun hashCode(): Int {
        return 462281061
    }

    override fun toString(): String {
        return "Retry"
    }
}
