package today.youdrive.lite.api.response

import Y5.b_2

import java.math.BigDecimal

/**
 * Fields without a name annotation, amount and gateway, map by property name; gateway defaults to
 * "yookassa" when absent.
 */
data class YookassaPaymentData (
    @b_2("transaction_id")
    val transactionId: String? = null,

    val amount: BigDecimal? = null,

    @b_2("redirect_needed")
    val redirectNeeded: Boolean = false,

    @b_2("redirect_url")
    val redirectUrl: String? = null,

    @b_2("sber_pay")
    val sberPay: Boolean = false,

    val gateway: String = "yookassa"
) : BaseResponse()
