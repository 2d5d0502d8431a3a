/*
 * A singleton action for the reshoot button; it equals any ReshootButtonClicked and prints as
 * OnReshootButtonClicked.
 */
package app.user.photo

object ReshootButtonClicked : PriviRexAction() {
  override fun equals(other: Any?): Boolean = this === other || other is ReshootButtonClicked

  override fun hashCode(): Int = -243256091

  override fun toString(): String = "OnReshootButtonClicked"
}
