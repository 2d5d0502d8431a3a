/*
 * Singleton event that EventMapper emits once a submission completes; equality depends on type
 * alone.
 */
package weltabex.application.feature

object ApplicationCompleteEvent : Event() {
  override fun equals(other: Any?) = other is ApplicationCompleteEvent

  override fun hashCode() = 1931233794

  override fun toString() = "SendApplicationComplete"
}
