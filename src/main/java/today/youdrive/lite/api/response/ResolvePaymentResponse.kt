package today.youdrive.lite.api.response

/**
 * Response holding an optional Payment, built on top of BaseResponse.
 */
data class ResolvePaymentResponse(
    val payment: Payment? = null
) : BaseResponse()
