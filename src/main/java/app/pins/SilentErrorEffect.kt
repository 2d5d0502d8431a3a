/*
 * Outcome wrapping the Throwable from a MainMapPinsDownloadUrlFailure, built by SilentErrorMapper.
 */
package app.pins

data class SilentErrorEffect(
    val error: Throwable
) : Outcome() {
    override fun toString(): String {
        return "SilentError(error=$error)"
    }
}
