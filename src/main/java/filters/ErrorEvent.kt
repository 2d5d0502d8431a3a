/*
 * Outcome that carries a filter-loading failure, mapped from FiltersLoadFailed.
 */
package filters

internal data class ErrorEvent(val error: Throwable) : Outcome() {
    override fun toString(): String = "Error(error=$error)"
}
