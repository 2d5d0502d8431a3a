/*
 * Root of the effects the handler emits and both reducers consume.
 */
package signup

sealed class SignUpEffect
