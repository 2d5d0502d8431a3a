/*
 * Sealed base of the sign-up results: the resolved step or the failure.
 */
package app.registration.offer2

sealed class SignUpResult
