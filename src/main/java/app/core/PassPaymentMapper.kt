package app.core

import app.pass.payment.Init3dsAuth
import app.pass.payment.InitPaymentFlowComplete
import app.pass.payment.InitPaymentResult
import app.pass.payment.ReplaceByResult
import app.pass.payment.ReplaceState
import io.reactivex.functions.Function
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import ru.evtatia.sdk.kassa.payments.TokenizationResult
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.BuyPassByCardResponse
import today.youdrive.lite.api.response.PassResponse

/**
 * Maps the server answers of the pass card purchase to the next payment step; kind picks the
 * answer and the meaning of the captured values.
 *
 * Kind 29 (owner, state, pass): the card gateway. A yookassa gateway with its keys starts the SDK
 * tokenization; any other gateway opens the card details form.
 * Kind 28 (state, tokenization result, owner): the purchase. A payment that needs a redirect starts
 * the 3DS confirmation; otherwise the purchase is done.
 */
class PassPaymentMapper(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : Function<Any, Any> {

    override fun apply(value: Any): Any = when (kind) {
        29 -> gatewayStep(second as ReplaceState, third as PassResponse, value as BankCardGatewayV2Response)
        else -> purchaseStep(first as ReplaceState, second as TokenizationResult, value as BuyPassByCardResponse)
    }

    private fun gatewayStep(state: ReplaceState, pass: PassResponse, response: BankCardGatewayV2Response): Any {
        val cost = pass.cost
        val sdkKey = response.sdkKey
        val shopId = response.shopId
        if (response.gateway != "yookassa" || cost == null || sdkKey == null || shopId == null) {
            return InitPaymentFlowComplete(pass, response)
        }
        // Bank card is always offered; SBP and SberPay only when they are available.
        val paymentMethods = mutableSetOf(PaymentMethodType.BANK_CARD).apply {
            if (state.sbpAvailable) add(PaymentMethodType.SBP)
            if (state.sberAvailable) add(PaymentMethodType.SBERBANK)
        }
        val divider = pass.currency?.currencyDivider ?: BigDecimal(100)
        val currency = Currency.getInstance(pass.currency?.currencyCode ?: "RUB")
        val parameters = PaymentParameters(
            Amount(cost.divide(divider, 2, RoundingMode.HALF_UP), currency),
            response.shopName ?: "",
            "",
            sdkKey,
            shopId,
            SavePaymentMethod.ON,
            paymentMethods
        )
        return InitPaymentResult(parameters, pass, response)
    }

    private fun purchaseStep(state: ReplaceState, result: TokenizationResult, response: BuyPassByCardResponse): Any {
        val paymentData = response.paymentData
        return if (paymentData != null && paymentData.redirectNeeded) {
            Init3dsAuth(
                apiKey = state.response?.sdkKey ?: "",
                redirectUrl = paymentData.redirectUrl ?: "",
                shopId = state.response?.shopId ?: "",
                paymentType = result.paymentMethodType,
                paymentData = paymentData
            )
        } else {
            ReplaceByResult
        }
    }
}
