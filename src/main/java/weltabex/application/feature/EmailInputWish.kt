/*
 * Wish carrying new email text, possibly null, which the handler turns into InputEmail.
 */
package weltabex.application.feature

data class EmailInputWish(
    val text: String?
) : Wish() {
  override fun toString() = "InputEmail(text=$text)"
}
