/*
 * Sealed root of incoming wishes, which ExecuteActionFactory wraps in ExecuteAction.
 */
package registration.flow2

sealed class FlowWish
