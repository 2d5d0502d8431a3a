/*
 * Effect that closes the payment method picker by clearing isPaymentMethodsShowing.
 */
package app.paymentmethods

data object HidePaymentMethodsEffect : Effect() {
  override fun toString() = "HidePaymentMethods"
}
