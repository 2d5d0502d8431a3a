/*
 * Declares the sealed base type of every failure screen action.
 */
package registration.failure.ui

sealed class RegistrationFailureAction
