package app.receiptemail

/**
 * Sealed root of the results produced by ReceiptEmailStateMapper.
 */
internal sealed class ReceiptEmailResult
