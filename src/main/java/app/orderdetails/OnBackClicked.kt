/*
 * Event dispatched when the toolbar back icon is tapped.
 */
package app.orderdetails

data object OnBackClicked : OrderDetailsEvent()
