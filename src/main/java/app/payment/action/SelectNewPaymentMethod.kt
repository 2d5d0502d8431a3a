/*
 * PaymentAction carrying the Card picked as the new payment method.
 */
package app.payment.action

import today.youdrive.lite.api.models.Card

data class SelectNewPaymentMethod(val card: Card) : PaymentAction()
