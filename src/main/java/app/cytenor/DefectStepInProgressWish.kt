/*
 * Reports a started defect step; EffectActor always turns it into DefectStepInProgressEffect.
 */
package app.cytenor

internal data object DefectStepInProgressWish : Wish()
