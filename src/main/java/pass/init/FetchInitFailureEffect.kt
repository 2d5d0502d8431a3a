/*
 * Effect for a failed load or payment confirmation; the reducer sets loadingState to ERROR.
 */
package pass.init

data class FetchInitFailureEffect(val error: Throwable): Effect() {
    override fun toString(): String = "FetchInitFailure(error=$error)"
}
