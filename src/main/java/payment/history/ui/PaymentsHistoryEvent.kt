/*
 * Sealed parent of every event class the payments history view dispatches.
 */
package payment.history.ui

sealed class PaymentsHistoryEvent
