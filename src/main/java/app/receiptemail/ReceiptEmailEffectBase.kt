/*
 * Sealed root of the effects that the email requirement reducer consumes.
 */
package app.receiptemail

sealed class ReceiptEmailEffectBase
