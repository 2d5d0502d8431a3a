/*
 * Singleton wish that UnlockEpic2 turns into BackUiEffect; equals holds only for this type, so its
 * hash is constant.
 */
package app.fendelix

object BackAction : ErrorAction() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BackAction) return false
    return true
  }

  override fun hashCode(): Int = 67293781

  override fun toString(): String = "Back"
}
