/*
 * Sealed root of the effects that the email handler emits and the state reducer consumes.
 */
package app.receiptemail

sealed class ReceiptEmailEffect
