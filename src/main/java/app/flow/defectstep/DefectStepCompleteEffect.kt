/*
 * Effect that clears the in-progress flag and produces no route.
 */
package app.flow.defectstep

data object DefectStepCompleteEffect : Effect() {
    override fun toString(): String = "DefectStepComplete"
}
