/*
 * Sealed root of help screen navigation targets such as Back and OpenEmailSender.
 */
package registration.help

sealed class Navigation
