/*
 * Effect emitted when the order step has no known defects.
 */
package app.flow.defectstep

data object GoToAddNewDefectsEffect : Effect() {
    override fun toString(): String = "GoToAddNewDefects"
}
