/*
 * Result shown while the defect step request is running.
 */
package app.defect

data object StepInProgress: StepResult() {

  override fun toString(): String = "DefectStepInProgress"
}
