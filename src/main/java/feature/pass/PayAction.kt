/*
 * Sealed root of payment actions, and each one shown holds one PassResponse.
 */
package feature.pass

sealed class PayAction
