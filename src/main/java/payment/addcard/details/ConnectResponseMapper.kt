/*
 * Converts API responses and errors into effects, choosing the conversion by which of the four
 * companion instances is called. A fresh ConnectResponseMapper() matches none of them and throws
 * NoWhenBranchMatchedException. Three instances cast the input to Throwable and wrap it in
 * ConnectPaymentMethodFailure. bankCardResponseMapper casts it to BankCardResponseV2, so input of
 * any other type throws ClassCastException.
 */
package payment.addcard.details

import today.youdrive.lite.api.response.BankCardResponseV2
import today.youdrive.lite.domain.error.PaymentAddPaymentMethodException

// One class backs several mappers; the instance decides which mapping is applied.
internal class ConnectResponseMapper : (Any?) -> ConnectPaymentMethodEffect {
    companion object {
        val yookassaResponseMapper = ConnectResponseMapper()

        val bankCardResponseMapper = ConnectResponseMapper()

        val bankCardRetryMapper = ConnectResponseMapper()

        val resolveErrorMapper = ConnectResponseMapper()
    }

    override fun invoke(input: Any?): ConnectPaymentMethodEffect {
        // The class does not override equals, so these branches are reference comparisons with the
        // companion objects.
        return when (this) {
            yookassaResponseMapper -> when (val result = input as Throwable) {
                else -> ConnectPaymentMethodFailure(
                        error = result
                )
            }
            bankCardResponseMapper -> when (val result = input as BankCardResponseV2) {
                else -> when {
                    // All three conditions must hold. For example, isSecureCheckNeeded true with a
                    // null finishUrl skips this branch and the next one and ends in failure, and
                    // so does a null isSecureCheckNeeded.
                    result.isSecureCheckNeeded == true && result.reqUrl != null && result.finishUrl != null -> GoTo3DSAuth(
                            reqUrl = result.reqUrl,
                            finishUrl = result.finishUrl
                    )
                    result.isSecureCheckNeeded == false -> GoToIxteRel
                    else -> ConnectPaymentMethodFailure(
                            error = PaymentAddPaymentMethodException()
                    )
                }
            }
            bankCardRetryMapper -> when (val result = input as Throwable) {
                else -> ConnectPaymentMethodFailure(
                        error = result
                )
            }
            resolveErrorMapper -> when (val result = input as Throwable) {
                else -> ConnectPaymentMethodFailure(
                        error = result
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
