/*
 * Base for sign-up responses, each exposing its raw step string.
 */
package today.youdrive.lite.api.models

import today.youdrive.lite.api.response.BaseResponse

abstract class SignUpBaseStepResponse : BaseResponse() {
    abstract val step: String?
}
