/*
 * Intent to retry closing the order; its string form is RetryCloseOrder.
 */
package app.rent.close

internal data object RetryCloseOrderAction : VeldeTecAction() {
    override fun toString() = "RetryCloseOrder"
}
