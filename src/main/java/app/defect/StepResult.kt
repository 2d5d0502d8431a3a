/*
 * Root type for the results that EffectToResult produces from effects.
 */
package app.defect

sealed class StepResult
