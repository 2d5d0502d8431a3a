/*
 * Update result carrying a Throwable, which ResultToUpdateMapper builds from a fetch failure.
 */
package app.instructions

data class ErrorUpdate(val error: Throwable) : UpdateResult() {
    override fun toString(): String = "Error(error=$error)"
}
