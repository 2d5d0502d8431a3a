/*
 * Close result carrying the Throwable that failed the order close.
 */
package app.rent.close

data class OrderCloseFailureResult(val error: Throwable) : OrderCloseResult() {
    override fun toString(): String = "OrderCloseFailure(error=$error)"
}
