/*
 * Holds a phone code and a phone number as separate strings.
 */
package today.youdrive.lite.domain.model

data class AuthSmsArgModel(
  val phoneCode: String,
  val phone: String,
) {
}
