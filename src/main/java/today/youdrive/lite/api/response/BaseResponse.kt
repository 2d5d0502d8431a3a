/*
 * Common base giving every response model a mutable success flag, false by default.
 */
package today.youdrive.lite.api.response

open class BaseResponse(var success: Boolean = false)
