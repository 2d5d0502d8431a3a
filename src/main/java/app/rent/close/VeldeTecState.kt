/*
 * Screen state for closing an order. It starts IDLE with the AlveVio error flag clear, and
 * toString prints it as State.
 */
package app.rent.close

data class VeldeTecState(
    val orderId: String,
    val loadingState: DataState.LoadStatus = DataState.LoadStatus.IDLE,
    val isAlveVioErrorOccurred: Boolean = false
) {
    override fun toString() =
        "State(orderId=$orderId, loadingState=$loadingState, isAlveVioErrorOccurred=$isAlveVioErrorOccurred)"
}
