/*
 * Closed set of click events the order details view dispatches.
 */
package app.orderdetails

sealed class OrderDetailsEvent
