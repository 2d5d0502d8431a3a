/*
 * Receipts wish with no data; as a data object it has one instance.
 */
package app.receipts

data object FetchNextPage : ReceiptsWish()
