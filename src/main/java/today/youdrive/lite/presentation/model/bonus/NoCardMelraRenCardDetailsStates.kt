/*
 * Bundles four separate states (Google Pay binding, card entry, payment and Google Pay purchase)
 * into one immutable snapshot with value equality.
 */
package today.youdrive.lite.presentation.model.bonus

import app.mapping4.PaymentState
import googlepay.GPayPaymentState

import googlepay.GPayBindingState

import cardentry.State

data class NoCardMelraRenCardDetailsStates(
  val gPayState: GPayBindingState,
  val cardDetailsState: State,
  val melraRenState: PaymentState,
  val buyWithGPayState: GPayPaymentState,
)
