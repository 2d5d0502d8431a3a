/*
 * Startup action that InitEpic emits once; UnlockEpic2 answers it by starting the error-text
 * request.
 */
package app.fendelix

object InitAction2 : Action2() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InitAction2) return false
    return true
  }

  override fun hashCode(): Int = 1007487119

  override fun toString(): String = "Init"
}
