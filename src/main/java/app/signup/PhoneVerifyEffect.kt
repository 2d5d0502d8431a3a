/*
 * Sealed root of the effects read by VerifyStateReducer and SignUpVerifyHandler.
 */
package app.signup

sealed class PhoneVerifyEffect
