/*
 * Sealed root of the actions ReceiptsEpic handles, such as init and wrapped wishes.
 */
package app.receipts

sealed class ReceiptsAction
