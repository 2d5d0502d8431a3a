/*
 * Payment action carrying a single Card value.
 */
package payment

import today.youdrive.lite.api.models.Card

data class SelectNewPaymentMethod(val card: Card) : PaymentAction()
