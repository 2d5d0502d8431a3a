/*
 * Root of the outputs the mapper emits, such as GoToNextAction.
 */
package app.phoneauth

sealed class Command
