/*
 * Wraps any stream error into a failure effect, for use by onErrorReturn in the handler.
 */
package elnevo

object ErrorToFailure: (Throwable) -> InitOrderCloseFailure {

  override fun invoke(error: Throwable): InitOrderCloseFailure {
    return InitOrderCloseFailure(error)
  }
}
