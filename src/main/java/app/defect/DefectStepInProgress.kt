/*
 * Effect marking that a defect step request has started.
 */
package app.defect

data object DefectStepInProgress : Effect()
