/*
 * Sealed root of the user wishes that reach ReceiptsEpic inside ExecuteReceiptsWishAction.
 */
package app.receipts

sealed class ReceiptsWish
