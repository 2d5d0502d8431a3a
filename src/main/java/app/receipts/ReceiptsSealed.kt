/*
 * Sealed root of the Receipts-prefixed error and link message cases.
 */
package app.receipts

sealed class ReceiptsSealed
