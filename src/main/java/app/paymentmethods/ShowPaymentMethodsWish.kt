/*
 * Wish to open the picker, mapped one-to-one to ShowPaymentMethodsEffect.
 */
package app.paymentmethods

data object ShowPaymentMethodsWish : Wish() {
  override fun toString() = "ShowPaymentMethods"
}
