package app.mapping4

import api.service.PaymentApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import ru.evtatia.sdk.kassa.payments.TokenizationResult
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.request.MelraRenRequest
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.MelraRenResponse
import today.youdrive.lite.api.response.PaymentStatus
import today.youdrive.lite.api.response.parsePaymentStatus
import today.youdrive.lite.domain.error.PaymentWithExistedMethodException
import today.youdrive.lite.domain.error.YookassaPaymentException

/**
 * Actor of the bonus resolve flow: reads the card gateway, buys the bonus with the token the
 * payment SDK returned, resolves 3DS and handles back and cancel.
 */
class BonusPaymentHelper(
    private val schedulers: SchedulerProvider,
    val paymentApi: PaymentApi
) : (PaymentState2, ResolveExecuteBase) -> Observable<out PaymentResult> {

    override fun invoke(state: PaymentState2, action: ResolveExecuteBase): Observable<out PaymentResult> =
        when (action) {
            is ResolveExecute -> when (val wish = action.wish) {
                is PayAction2 ->
                    // A second tap while the gateway is loading starts no new request.
                    if (state.loadingState == PaymentSheetView.LOADING) {
                        Observable.empty()
                    } else {
                        paymentApi.bankCardGateway(13)
                            .map { gatewayStep(state, wish.bonus, it) }
                            .subscribeOn(schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(Observable.just(ResolveInitPaymentInProgress))
                            .onErrorReturn { ResolveInitPaymentFailure(it) }
                    }

                is ResolveResultAction -> {
                    val result = wish.result
                    val paymentToken = result?.paymentToken
                    val bonus = state.bonus
                    val response = state.response
                    when {
                        result == null || paymentToken == null || bonus == null ->
                            Observable.just(ResolveInitPaymentFailure(PaymentWithExistedMethodException()))
                        // Without the gateway data of the earlier step there is nothing to pay with.
                        response == null || (response.sdkKey == null && response.shopId == null) ->
                            Observable.empty()
                        else -> paymentApi.melraRen(
                            MelraRenRequest(amount = bonus.amount, paymentToken = paymentToken, gateway = "yookassa"),
                            13
                        )
                            .flatMap { purchaseStep(response, result, bonus, it) }
                            .subscribeOn(schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(Observable.just(ResolveInitPaymentInProgress))
                            .onErrorReturn { ResolveInitPaymentFailure(it) }
                    }
                }

                is Resolve3DSAction -> {
                    // 3DS is resolved by the transaction id of the payment; without it nothing is
                    // emitted.
                    val transactionId = state.paymentData?.transactionId
                    val bonus = state.bonus
                    if (transactionId == null || bonus == null) {
                        Observable.empty()
                    } else {
                        confirmPayment(bonus, transactionId)
                    }
                }

                // Back while loading counts as a cancel of the running payment.
                is Back2 ->
                    if (state.loadingState == PaymentSheetView.LOADING) {
                        Observable.just(ResolveCanceled)
                    } else {
                        Observable.just(CardDetailsState)
                    }

                is CancelAction -> Observable.just(ResolveCanceled)
            }
        }

    /**
     * Asks the server for the payment state; a pending payment is asked again.
     */
    fun confirmPayment(bonus: RateResponse, transactionId: String): Observable<PaymentResult> =
        paymentApi.resolvePayment(transactionId, 13)
            .flatMap { response ->
                when (response.payment?.status.parsePaymentStatus()) {
                    PaymentStatus.Success -> Observable.just<PaymentResult>(ReplaceByResult(bonus))
                    PaymentStatus.Pending -> confirmPayment(bonus, transactionId)
                    PaymentStatus.Rejected ->
                        Observable.just<PaymentResult>(ResolveInitPaymentFailure(YookassaPaymentException()))
                    PaymentStatus.Canceled -> Observable.just<PaymentResult>(ResolveCanceled)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(Observable.just<PaymentResult>(ResolveInitPaymentInProgress))
            .onErrorReturn { ResolveInitPaymentFailure(it) }

    /**
     * Only the yookassa gateway pays through the payment SDK; for any other gateway the card
     * details screen is opened with the gateway response.
     */
    private fun gatewayStep(
        state: PaymentState2,
        bonus: RateResponse,
        response: BankCardGatewayV2Response
    ): PaymentResult {
        val chargeAmount = bonus.chargeAmount
        val sdkKey = response.sdkKey
        val shopId = response.shopId
        if (response.gateway != "yookassa" || chargeAmount == null || sdkKey == null || shopId == null) {
            return ResolveInitPaymentComplete(bonus, response)
        }
        // Bank card is always offered; SBP and SberPay only when they are available.
        val paymentMethods = mutableSetOf(PaymentMethodType.BANK_CARD).apply {
            if (state.sbpAvailable) add(PaymentMethodType.SBP)
            if (state.sberAvailable) add(PaymentMethodType.SBERBANK)
        }
        val divider = bonus.currency?.currencyDivider ?: BigDecimal(100)
        val currency = Currency.getInstance(bonus.currency?.currencyCode ?: "RUB")
        val parameters = PaymentParameters(
            Amount(chargeAmount.divide(divider, 2, RoundingMode.HALF_UP), currency),
            response.shopName ?: "",
            "",
            sdkKey,
            shopId,
            SavePaymentMethod.ON,
            paymentMethods
        )
        return InitPaymentResult(parameters, bonus, response)
    }

    /**
     * A redirect needs the flag and a non-blank url; otherwise the payment is resolved by its
     * transaction id, and without one the purchase failed.
     */
    private fun purchaseStep(
        gateway: BankCardGatewayV2Response,
        result: TokenizationResult,
        bonus: RateResponse,
        response: MelraRenResponse
    ): Observable<PaymentResult> {
        val paymentData = response.paymentData
        val redirectUrl = paymentData?.redirectUrl
        val transactionId = paymentData?.transactionId
        return when {
            paymentData != null && paymentData.redirectNeeded && !redirectUrl.isNullOrBlank() ->
                Observable.just(
                    Init3dsAuthResult(
                        apiKey = gateway.sdkKey ?: "",
                        redirectUrl = redirectUrl,
                        shopId = gateway.shopId ?: "",
                        paymentType = result.paymentMethodType,
                        paymentData = paymentData
                    )
                )
            transactionId != null -> confirmPayment(bonus, transactionId)
            else -> Observable.just(ResolveInitPaymentFailure(YookassaPaymentException()))
        }
    }
}
