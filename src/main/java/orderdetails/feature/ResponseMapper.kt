package orderdetails.feature

import today.youdrive.lite.api.response.OrderDetailsResponse

// Kind 0 maps a loaded response, every other kind maps a failure.
class ResponseMapper(
  private val kind: Int
) : (Any?) -> Any? {

  /**
   * Unchecked casts: a kind 0 mapper given a Throwable, or any other kind given a response, fails
   * with ClassCastException.
   */
  override fun invoke(any: Any?): Any? = when (kind) {
    0 -> (any as OrderDetailsResponse).let(::DetailsLoadedEffect)
    else -> (any as Throwable).let(::DetailsFailedEffect)
  }

  companion object {

    /**
     * Shared instances, so callers pick a mapper by name and never pass a raw kind.
     */
    @JvmField val responseMapper = ResponseMapper(0)

    @JvmField val errorMapper = ResponseMapper(1)
  }
}
