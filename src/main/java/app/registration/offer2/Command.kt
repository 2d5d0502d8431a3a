/*
 * Sealed base for commands such as the Next object.
 */
package app.registration.offer2

sealed class Command
