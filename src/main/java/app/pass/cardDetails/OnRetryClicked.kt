/*
 * Single-instance event sent by ButtonClickListener for any kind other than 0 or 1.
 */
package app.pass.cardDetails

data object OnRetryClicked : CardDetailsEvent()
