/*
 * Singleton effect for a successful response; the reducer clears the in-progress flag and
 * EventMapper emits ApplicationCompleteEvent.
 */
package weltabex.application.feature

object SendApplicationCompleteEffect : Effect() {
  override fun equals(other: Any?) = other is SendApplicationCompleteEffect

  override fun hashCode() = -1388838976

  override fun toString() = "SendApplicationComplete"
}
