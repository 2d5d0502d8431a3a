/*
 * Sealed root of every message type that ReceiptsEpic returns.
 */
package app.receipts

sealed class PaymentsMessage
