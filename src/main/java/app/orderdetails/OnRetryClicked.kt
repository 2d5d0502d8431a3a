/*
 * Event dispatched when the retry button is tapped after loading fails.
 */
package app.orderdetails

data object OnRetryClicked : OrderDetailsEvent()
