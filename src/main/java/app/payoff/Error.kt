/*
 * Result2 outcome wrapping a Throwable; ResultMapper builds it from LoadUrlInFailure, passing that
 * effect's throwable on as is.
 */
package app.payoff

internal data class Error(val error: Throwable) : Result2()
