/*
 * Turns a raw stream value into an effect. Kind 0 casts the value to File and builds
 * FetchFileComplete. Any other kind casts it to Throwable and builds FetchFileFailure.
 */
package app.insurance.policy

import java.io.File

internal class FetchResultMapper private constructor(private val kind: Int) : (Any) -> Effect {
    override fun invoke(value: Any): Effect = when (kind) {
        0 -> FetchFileComplete(file = value as File)
        else -> FetchFileFailure(error = value as Throwable)
    }

    /**
     * The constructor is private, so only these two instances exist.
     */
    companion object {
        val fileMapper = FetchResultMapper(0)
        val errorMapper = FetchResultMapper(1)
    }
}
