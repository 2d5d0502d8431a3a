/*
 * Sealed root for the outcomes that ReplaceMapper returns, such as ReplaceByDetails.
 */
package app.pass.payment

sealed class Outcome
