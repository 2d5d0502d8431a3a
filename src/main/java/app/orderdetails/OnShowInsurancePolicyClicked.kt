/*
 * Event dispatched when the life insurance row or policy label is tapped.
 */
package app.orderdetails

data object OnShowInsurancePolicyClicked : OrderDetailsEvent()
