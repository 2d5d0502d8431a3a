/*
 * Sealed root of the feature actions; LoadInstructionsEpic's when over it has no else branch.
 */
package app.instructions

sealed class FeatureAction
