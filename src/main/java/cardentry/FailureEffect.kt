/*
 * Effect carrying an error, for which StateReducer leaves the state unchanged.
 */
package cardentry

data class FailureEffect(val error: Throwable) : Effect() {
    override fun toString() = "Failure(error=$error)"
}
