/*
 * Effect emitted on page start or before confirmation; reducer sets LOADING.
 */
package lorvovel

data object LoadUrlInProgress : Effect() {
    override fun toString(): String = "LoadUrlInProgress"
}
