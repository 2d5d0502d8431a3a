/*
 * Screen event that carries the clicked order's id, which may be null.
 */
package ordershistory.ui

data class OnItemClick(val orderId: String?) : ScreenEvent()
