// Stand-in for the pay-by-bank SDK's screen states (vendor classes missing from the first commit): the
// base every state of its files extends (`super(0)` in the Java ones), its error base, and the outcome
// states that its loading flows emit.
package app.spay

import spay.sdk.domain.model.response.ErrorEntity

open class SpayError @JvmOverloads constructor(marker: Int = 0)

open class BaseErrorState @JvmOverloads constructor(marker: Int = 0) : SpayError(marker)

data class PayResultError(val payError: ErrorEntity) : SpayError()

class TimeOutState : SpayError()

data class MessageState(val message: String) : SpayError()

data class SuccessState(val data: Any) : SpayError()
