// Stand-in for the pay-by-bank SDK's screen states, actions and effects of its order and token flows (vendor
// classes missing from the first commit): plain values that its reducer gets.
package app.spay

import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody

typealias LoadingInfo = ResourceText

typealias StringMessage = StringResource

class ServerErrorState : SpayError()

class SessionErrorState : SpayError()

class TechnicalErrorState : SpayError()

class ConfirmOtpCodeResultError : SpayError()

class CardsScreenState : SpayError()

class NoCardsState : SpayError()

data class BlockedScreenState(val text: StringMessage) : SpayError()

data class PaymentTokenSuccess(val data: PaymentTokenResponseBody) : SpayError()

data class BaseErrorStateHolder(val error: ErrorEntity) : SpayError()

data class ShowLoadingAction(val loading: StatefulAction)

data class ShowMessageEffect(val state: SpayError)

data class ReducerEffect(val state: SpayError)

data class ErrorStateEffect(val state: SpayError)
