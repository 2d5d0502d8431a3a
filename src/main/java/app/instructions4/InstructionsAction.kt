/*
 * Sealed root of the actions the reducer handles: ExecuteAction and InitAction.
 */
package app.instructions4

sealed class InstructionsAction
