/*
 * Sealed base for the actions that SignUpReducer2 consumes; Execute extends it.
 */
package app.signup

sealed class SignUpAction2
