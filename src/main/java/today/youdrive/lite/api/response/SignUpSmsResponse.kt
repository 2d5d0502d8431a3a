/*
 * Sign-up SMS reply holding only an optional step, null by default.
 */
package today.youdrive.lite.api.response

data class SignUpSmsResponse(
        val step: String? = null
) : BaseResponse()
