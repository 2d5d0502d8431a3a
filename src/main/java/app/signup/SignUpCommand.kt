/*
 * Sealed root of the one-shot commands produced by SignUpCommandMapper.
 */
package app.signup

sealed class SignUpCommand
