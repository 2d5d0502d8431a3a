/*
 * Screen event the view sends when the paging adapter asks for the next page.
 */
package ordershistory.ui

data object OnOrderListEnd : ScreenEvent()
