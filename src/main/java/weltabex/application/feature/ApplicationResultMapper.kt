package weltabex.application.feature

/**
 * Private constructor limits kinds to the two shared instances below.
 */
class ApplicationResultMapper private constructor(
    private val kind: Int
) : (Any) -> Effect {

  companion object {
    val responseMapper = ApplicationResultMapper(0)
    val errorMapper = ApplicationResultMapper(1)
  }

  // Kind 0 maps a successful response, any other kind maps an error.
  override fun invoke(value: Any): Effect =
      when (kind) {
        // The response value is ignored; only success matters here.
        0 -> SendApplicationCompleteEffect
        else -> SendApplicationFailureEffect(value as Throwable)
      }
}
