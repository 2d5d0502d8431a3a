package payment.seldenex

import melraren.MelraRenWithCardState
import melraren.MelraRenWithGooglePayState
import cardentry.CardDetailsState
import googlepay.GooglePayCommonState
import today.youdrive.lite.presentation.model.bonus.NoCardMelraRenCardDetailsStates

/**
 * Combines the four latest feature states into one value that the UI mapper receives.
 */
val NoCardMelraRenCardDetailsStatesFactory =
	{ gPay: GooglePayCommonState, cardDetails: CardDetailsState, buy: MelraRenWithCardState, buyWithGPay: MelraRenWithGooglePayState ->
		NoCardMelraRenCardDetailsStates(gPay, cardDetails, buy, buyWithGPay)
	}
