/*
 * Sealed base for 3DS outcomes that ResultMapper emits: Complete and Error.
 */
package app.payoff

sealed class Result2
