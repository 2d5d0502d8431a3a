/*
 * Singleton effect emitted first on each send; the reducer sets the in-progress flag, which blocks
 * further sends.
 */
package weltabex.application.feature

object SendApplicationInProgressEffect : Effect() {
  override fun equals(other: Any?) = other is SendApplicationInProgressEffect

  override fun hashCode() = 254773049

  override fun toString() = "SendApplicationInProgress"
}
