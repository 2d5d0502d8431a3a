package app.core

import app.mapping4.GooglePayReducer
import app.mapping4.PaymentFailed
import app.mapping4.UpdateBonus
import java.math.BigDecimal
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.domain.error.PaymentBadDataForAddPaymentFromServerException

/**
 * Google Pay step of the bonus purchase (the same body as PaymentActionLambda kind 20): takes the
 * card gateway response and starts the Google Pay request for [amount] of [bonus].
 */
class BonusPaymentFunction(
    val owner: Any?,
    val state: Any?,
    val target: Any?,
    val branch: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val dateElement = value as BankCardGatewayV2Response
        val aborted = (dateElement.key == null ||
                dateElement.countryCode == null ||
                dateElement.currencyCode == null)

        // Google Pay needs key, country code and currency code. If any is missing, a
        // PaymentFailed is returned and no request is made.
        if (aborted)
            return PaymentFailed(PaymentBadDataForAddPaymentFromServerException())

        val token = owner as RateResponse
        val toVerify = UpdateBonus(token)

        val debtInfo = state as GooglePayReducer
        // The payment request starts here as a side effect. UpdateBonus is returned
        // without waiting for its result.
        debtInfo.gPayDataSource.requestPayment(
            dateElement.key!!,
            (target as BigDecimal).toString(),
            dateElement.countryCode!!,
            dateElement.currencyCode!!,
        )

        return toVerify
    }
}
