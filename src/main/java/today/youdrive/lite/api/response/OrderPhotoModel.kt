/*
 * Carries a nullable result flag in a response extending BaseResponse.
 */
package today.youdrive.lite.api.response

data class OrderPhotoModel(
    val result: Boolean?,
) : BaseResponse()
