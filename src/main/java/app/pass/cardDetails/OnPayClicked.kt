/*
 * Single-instance event that ButtonClickListener dispatches for kind 1.
 */
package app.pass.cardDetails

data object OnPayClicked : CardDetailsEvent()
