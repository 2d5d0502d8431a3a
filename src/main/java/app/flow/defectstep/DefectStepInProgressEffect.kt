/*
 * Effect that sets the in-progress flag and produces no route.
 */
package app.flow.defectstep

data object DefectStepInProgressEffect : Effect() {
    override fun toString(): String = "DefectStepInProgress"
}
