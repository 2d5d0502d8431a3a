/*
 * Screen state pairing the order to display with the visible container.
 */
package app.orderdetails

import today.youdrive.lite.presentation.model.orders.OrderDetailsUiModel

data class OrderDetailsViewModel(
    val order: OrderDetailsUiModel,
    val contentState: OrderDetailsContentState,
)
