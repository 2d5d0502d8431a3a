/*
 * The only Action subtype here; it wraps a wish so the epic can unpack it.
 */
package app.paymentmethods

data class Execute(val wish: Wish) : Action()
