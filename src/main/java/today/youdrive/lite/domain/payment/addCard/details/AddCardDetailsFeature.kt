package today.youdrive.lite.domain.payment.addCard.details

import M3.e_2
import javax.inject.Inject
import payment.addcard.details.AddCardDetailsActor
import payment.addcard.details.AddCardDetailsResultMapper
import payment.addcard.details.AddCardDetailsState
import payment.addcard.details.AddCardDetailsStateReducer
import payment.addcard.details.WishToActionFunction
import today.youdrive.lite.api.response.BankCardGatewayV2Response

/**
 * The state is seeded with the injected gateway response as cardData, so the card shown depends on
 * which response the injector supplies. The actor is built without arguments and so has no API or
 * scheduler access.
 */
class AddCardDetailsFeature @Inject constructor(
    response: BankCardGatewayV2Response
) : e_2<AddCardDetailsState, AddCardDetailsAction, AddCardDetailsEvent, Nothing, AddCardDetailsEffect, AddCardDetailsState, AddCardDetailsEvent>(
    initialState = AddCardDetailsState(cardData = response),
    wishToAction = WishToActionFunction,
    actor = AddCardDetailsActor(),
    reducer = AddCardDetailsStateReducer(),
    newsPublisher = AddCardDetailsResultMapper()
)
