/*
 * Exception carrying a caller-supplied text message rather than a string resource id.
 */
package today.youdrive.lite.domain.error

class UnhandledPushException(message: String) : Exception(message)
