/*
 * Effect opening the picker; it is the only one that sets isPaymentMethodsShowing true.
 */
package app.paymentmethods

data object ShowPaymentMethodsEffect : Effect() {
  override fun toString() = "ShowPaymentMethods"
}
