/*
 * Response holding the order step returned after unlocking; step is declared non-null.
 */
package today.youdrive.lite.api.response

data class OrderUnlockedResponse(
    val step: OrderStepModel,
) : BaseResponse()
