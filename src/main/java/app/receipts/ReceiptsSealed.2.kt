package app.receipts

/**
 * Empty sealed base with no subclasses in this code; nothing can be matched against it yet.
 */
sealed class ReceiptsSealed
