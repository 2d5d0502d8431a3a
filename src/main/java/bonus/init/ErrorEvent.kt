/*
 * Event carrying the error of a failed load, built from FetchInitFailure; its toString uses the
 * shorter label Error.
 */
package bonus.init

data class ErrorEvent internal constructor(
    val error: Throwable
) : Event() {
    override fun toString(): String {
        return "Error(error=$error)"
    }
}
