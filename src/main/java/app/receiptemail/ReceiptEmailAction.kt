/*
 * Sealed root of the actions that the receipt email effect handler accepts.
 */
package app.receiptemail

sealed class ReceiptEmailAction
