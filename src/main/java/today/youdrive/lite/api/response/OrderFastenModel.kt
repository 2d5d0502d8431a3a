/*
 * Wraps the order step returned in a response extending BaseResponse.
 */
package today.youdrive.lite.api.response

data class OrderFastenModel(
    val step: OrderStepModel,
) : BaseResponse()
