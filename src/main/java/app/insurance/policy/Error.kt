/*
 * Outcome that carries the throwable from a failed policy file fetch.
 */
package app.insurance.policy

data class Error(val error: Throwable) : Outcome()
