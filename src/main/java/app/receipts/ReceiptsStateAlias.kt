package app.receipts

/**
 * The receipts feature's state under the name its epic and mappers use.
 */
typealias ReceiptsState = State
