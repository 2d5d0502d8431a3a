package app.rent.close

import retrofit2.HttpException

/**
 * Turns a failed close into a result: HTTP 428 is a parking warning, anything else a close error.
 */
class OrderCloseErrorMapper(
    private val emitter: SoldeViaEffectsEmitter
) : (Throwable) -> OrderCloseResult {

    override fun invoke(error: Throwable): OrderCloseResult {
        val executor = emitter.errorExecutor
        if (error is HttpException) {
            // HTTP 428 marks a parking warning
            val code = executor.mapper.toErrorModel(error).statusCode
            // Any other code, or an error that is not an HTTP error, becomes a plain
            // OrderCloseFailureResult.
            if (code != null && code == 428) {
                return AlveVioFailureResult(error)
            }
        }
        return OrderCloseFailureResult(error)
    }
}
