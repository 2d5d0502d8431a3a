/*
 * Sealed root of the events OutcomeMapper emits: BackEvent and ErrorEvent.
 */
package filters

sealed class Outcome
