/*
 * Converts a request error into an InitOrderCloseFailure effect carrying that throwable; the
 * private constructor limits instances to the two companion mappers.
 */
package ixtevia

class FailureMapper private constructor(private val kind: Int) :
    (Throwable) -> InitOrderCloseFailure {

    companion object {

        val failureMapper = FailureMapper(0)
        val failureMapperSecond = FailureMapper(1)
    }

    override fun invoke(error: Throwable): InitOrderCloseFailure =
        when (kind) {
            0 -> InitOrderCloseFailure(
                error
            )
            else -> InitOrderCloseFailure(
                error
            )
        }
}
