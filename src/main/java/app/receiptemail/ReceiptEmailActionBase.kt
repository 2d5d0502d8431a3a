/*
 * Sealed base type that declares no members of its own.
 */
package app.receiptemail

sealed class ReceiptEmailActionBase
