/*
 * Reports a finished defect step; EffectActor always turns it into DefectStepCompleteEffect, even
 * while loading.
 */
package app.cytenor

internal data object DefectStepCompleteWish : Wish()
