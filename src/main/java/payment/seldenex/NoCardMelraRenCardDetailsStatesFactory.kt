/*
 * Four-argument combiner handed to combineLatest that wraps the latest gPay, cardDetails, buy and
 * buyWithGPay states into one NoCardMelraRenCardDetailsStates, in that parameter order.
 */
package payment.seldenex

import app.mapping4.PaymentState as MelraRenWithCardState
import googlepay.GPayPaymentState as MelraRenWithGooglePayState
import cardentry.State as CardDetailsState
import googlepay.GPayBindingState as GooglePayCommonState
import today.youdrive.lite.presentation.model.bonus.NoCardMelraRenCardDetailsStates

val NoCardMelraRenCardDetailsStatesFactory =
	{ gPay: GooglePayCommonState, cardDetails: CardDetailsState, buy: MelraRenWithCardState, buyWithGPay: MelraRenWithGooglePayState ->
		NoCardMelraRenCardDetailsStates(gPay, cardDetails, buy, buyWithGPay)
	}
