/*
 * Effect for a failed load; the reducer shows retry and OutcomeMapper emits ErrorEvent.
 */
package filters

internal data class FiltersLoadFailed(val error: Throwable) : Effect() {
    override fun toString(): String = "FiltersLoadingFailure(error=$error)"
}
