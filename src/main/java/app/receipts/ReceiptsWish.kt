package app.receipts

/**
 * Root of the user wishes of the receipts screen.
 */
internal sealed class ReceiptsWish
