/*
 * Effect carrying the API error; it clears the in-progress flag and yields an ErrorEvent.
 */
package weltabex.application.feature

data class SendApplicationFailureEffect(
    val error: Throwable
) : Effect() {
  override fun toString() = "SendApplicationFailure(error=$error)"
}
