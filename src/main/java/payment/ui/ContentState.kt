/*
 * Content area state: either loading, or showing a payment model.
 */
package payment.ui

sealed class ContentState {

    data object Loading : ContentState()

    data class Normal(val model: PaymentUiModel) : ContentState()
}
