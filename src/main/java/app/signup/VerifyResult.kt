/*
 * Sealed root of the outcomes returned by SignUpVerifyHandler.
 */
package app.signup

sealed class VerifyResult
