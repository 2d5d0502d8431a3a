/*
 * A singleton action for the use-image button; it equals any UseImageButtonClicked and prints as
 * OnUseImageButtonClicked.
 */
package app.user.photo

object UseImageButtonClicked : PriviRexAction() {
  override fun equals(other: Any?): Boolean = this === other || other is UseImageButtonClicked

  override fun hashCode(): Int = 951921061

  override fun toString(): String = "OnUseImageButtonClicked"
}
