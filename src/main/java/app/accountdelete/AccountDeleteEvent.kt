/*
 * Sealed base for these events, so handlers can match every subtype exhaustively.
 */
package app.accountdelete

sealed class AccountDeleteEvent
