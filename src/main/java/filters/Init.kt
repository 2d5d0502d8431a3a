/*
 * Action emitted once by FiltersInitializer; it triggers the first filter load.
 */
package filters

internal data object Init : Action() {
    override fun toString(): String = "Init"
}
