/*
 * Extends BaseResponse with a single nullable step string.
 */
package today.youdrive.lite.api.models

import today.youdrive.lite.api.response.BaseResponse

data class AcceptOfferModel(
    val step: String?
) : BaseResponse()
