/*
 * Sealed base for one-off pay outcomes, such as Complete and PayError.
 */
package app.pass.payment

sealed class PayResult
