/*
 * Sealed root of the results that LoadInstructionsEpic emits for a fetch.
 */
package app.instructions

sealed class FetchResult
