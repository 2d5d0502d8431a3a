/*
 * Failure effect holding the error; the reducer clears the in-progress flag on it.
 */
package app.addcard

data class PrioritizeCardFailure(val error: Throwable) : PrioritizeCardEffect()
