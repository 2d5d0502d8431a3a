/*
 * Carries a single link string read from a response body.
 */
package today.youdrive.lite.api.response

data class Payload(
    val link: String
)
