/*
 * Reports a failed defect step; EffectActor turns it into DefectStepFailureEffect whatever the
 * loading flag.
 */
package app.cytenor

internal data object DefectStepFailureWish : Wish()
