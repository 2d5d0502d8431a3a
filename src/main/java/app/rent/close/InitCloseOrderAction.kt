/*
 * Intent to start closing the order; its string form is InitCloseOrder.
 */
package app.rent.close

internal data object InitCloseOrderAction : VeldeTecAction() {
    override fun toString() = "InitCloseOrder"
}
