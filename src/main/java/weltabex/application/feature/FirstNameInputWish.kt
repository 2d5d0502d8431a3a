/*
 * Wish carrying new first-name text, possibly null, which the handler turns into InputFirstName.
 */
package weltabex.application.feature

data class FirstNameInputWish(
    val text: String?
) : Wish() {
  override fun toString() = "InputFirstName(text=$text)"
}
