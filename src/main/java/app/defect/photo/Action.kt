/*
 * Sealed base for the actions that ExecuteActionHandler switches over.
 */
package app.defect.photo

sealed class Action {
}
