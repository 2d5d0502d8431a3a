/*
 * Wish to close the picker; the epic maps it to HidePaymentMethodsEffect.
 */
package app.paymentmethods

data object HidePaymentMethodsWish : Wish() {
  override fun toString() = "HidePaymentMethods"
}
