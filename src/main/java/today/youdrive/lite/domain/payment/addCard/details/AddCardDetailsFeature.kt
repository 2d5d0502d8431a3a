/*
 * Creates an add-card details feature whose AddCardDetailsState is seeded with the
 * BankCardGatewayV2Response supplied at injection, so each instance is tied to one response. Its
 * wish function, actor, reducer and result mapper come from payment.addcard.details, and
 * AddCardDetailsResult is the news type.
 */
package today.youdrive.lite.domain.payment.addCard.details

import mvi.BaseFeature
import javax.inject.Inject
import payment.addcard.details.AddCardDetailsActor
import payment.addcard.details.AddCardDetailsResultMapper
import payment.addcard.details.AddCardDetailsState
import payment.addcard.details.AddCardDetailsStateReducer
import payment.addcard.details.WishToActionFunction
import today.youdrive.lite.api.response.BankCardGatewayV2Response

/**
 * None of the pipeline parts takes a dependency, so the response reaches them only through state.
 */
class AddCardDetailsFeature @Inject constructor(
    response: BankCardGatewayV2Response
) : BaseFeature<payment.addcard.details.AddCardDetailsWish, payment.addcard.details.AddCardDetailsAction, payment.addcard.details.AddCardDetailsEffect, AddCardDetailsState, payment.addcard.details.AddCardDetailsResult>(
    initialState = AddCardDetailsState(response = response),
    wishToAction = WishToActionFunction,
    actor = AddCardDetailsActor(),
    reducer = AddCardDetailsStateReducer(),
    newsPublisher = AddCardDetailsResultMapper()
)
