/*
 * Singleton wish to submit the form; the handler sends only when all three fields are non-blank.
 */
package weltabex.application.feature

object SendApplicationWish : Wish() {
  override fun equals(other: Any?) = other is SendApplicationWish

  override fun hashCode() = -1403884675

  override fun toString() = "SendApplication"
}
