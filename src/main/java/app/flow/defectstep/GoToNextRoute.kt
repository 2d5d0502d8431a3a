/*
 * Route produced from SkipInspectionEffect to move past this step.
 */
package app.flow.defectstep

data object GoToNextRoute : Route() {
    override fun toString(): String = "GoToNext"
}
