/*
 * Response wrapping one OrderStepModel step, extending BaseResponse.
 */
package today.youdrive.lite.api.response

data class DefectStepResponse(
    val step: OrderStepModel
) : BaseResponse()
