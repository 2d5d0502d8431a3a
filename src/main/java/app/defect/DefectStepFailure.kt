/*
 * Effect carrying the error that ended a defect step request.
 */
package app.defect

data class DefectStepFailure(val error: Throwable) : Effect()
