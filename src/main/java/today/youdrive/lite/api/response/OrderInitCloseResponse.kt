/*
 * Returns the resulting order step inside a BaseResponse subclass.
 */
package today.youdrive.lite.api.response

data class OrderInitCloseResponse(
    val step: OrderStepModel,
) : BaseResponse()
