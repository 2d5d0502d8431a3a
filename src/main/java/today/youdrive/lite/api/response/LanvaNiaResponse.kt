/*
 * Carries a single order step in a response that extends BaseResponse.
 */
package today.youdrive.lite.api.response

data class LanvaNiaResponse(
    val step: OrderStepModel,
) : BaseResponse()
