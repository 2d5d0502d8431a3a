/*
 * Wish carrying new phone text, possibly null, which the handler turns into InputPhone.
 */
package weltabex.application.feature

data class PhoneInputWish(
    val text: String?
) : Wish() {
  override fun toString() = "InputPhone(text=$text)"
}
