/*
 * Wraps a fetch failure's Throwable, and toString labels it as Error.
 */
package app.userprofile

data class FetchError(val error: Throwable) : FetchResult() {
    override fun toString(): String = "Error(error=$error)"
}
