/*
 * Sealed root of the one-off results that the state mapper derives from effects.
 */
package app.receiptemail

sealed class ReceiptEmailResult
