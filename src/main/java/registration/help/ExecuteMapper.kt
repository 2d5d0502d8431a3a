/*
 * Wraps each Wish into an Execute action for the help screen.
 */
package registration.help

val ExecuteMapper: (Wish) -> Action = { Execute(it) }
