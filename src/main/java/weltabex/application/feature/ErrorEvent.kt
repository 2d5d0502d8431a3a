/*
 * Event carrying the throwable of a failed submission, built by EventMapper.
 */
package weltabex.application.feature

data class ErrorEvent(
    val error: Throwable
) : Event() {
  override fun toString() = "Error(error=$error)"
}
