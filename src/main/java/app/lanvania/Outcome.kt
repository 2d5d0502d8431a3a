/*
 * Closed set of one-off outcomes built from results by the outcome mapper.
 */
package app.lanvania

sealed class Outcome
