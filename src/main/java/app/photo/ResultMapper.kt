package app.photo

/**
 * Wraps a [PhotoCommand] into an [Execute] intent, or a [Throwable]
 * into a [PictureFailureEffect].
 */
class ResultMapper<TResult: Any>
/**
 * Private so that only the two shared instances exist.
 */
private constructor(
    val extractResult: (TResult) -> Any,
) : (Any) -> Any {

    companion object {
        val INSTANCE_PLAIN = ResultMapper(::Execute)
        val INSTANCE_ERROR = ResultMapper(::PictureFailureEffect)
    }

    override fun invoke(wrapped: Any): Any {
        // Unchecked cast: a value of the wrong type fails here or inside extractResult with a
        // ClassCastException.
        return extractResult(wrapped as TResult)
    }

}
