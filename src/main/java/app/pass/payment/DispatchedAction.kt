/*
 * Sealed base for actions dispatched to effect handlers, such as ExecuteAction.
 */
package app.pass.payment

sealed class DispatchedAction
