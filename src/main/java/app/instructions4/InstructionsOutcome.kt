/*
 * Sealed root of the outcomes returned by the effect handler, such as BackOutcome.
 */
package app.instructions4

sealed class InstructionsOutcome
