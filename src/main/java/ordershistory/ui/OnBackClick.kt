/*
 * Screen event with no data, sent when the header back button is clicked.
 */
package ordershistory.ui

data object OnBackClick : ScreenEvent()
