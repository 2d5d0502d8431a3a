/*
 * Result holding the error from a failed defect step.
 */
package app.defect

data class StepError(val error: Throwable): StepResult() {

  override fun toString(): String = "Error(error=$error)"
}
