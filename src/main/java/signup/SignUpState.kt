/*
 * Root of the states that StateReducer derives from effects.
 */
package signup

sealed class SignUpState
