/*
 * Effect that marks the start of a load; it sets the in-progress flag that blocks further reloads.
 */
package filters

internal data object FiltersLoading : Effect() {
    override fun toString(): String = "FiltersLoadingInProgress"
}
