/*
 * Declares a response type that adds no fields of its own to BaseResponse.
 */
package today.youdrive.lite.api.response.weltabex

import today.youdrive.lite.api.response.BaseResponse

class ValbeFenResponse : BaseResponse()
