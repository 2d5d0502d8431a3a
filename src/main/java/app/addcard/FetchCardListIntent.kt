/*
 * Sealed base for card-list intents; Retry is one of its subtypes.
 */
package app.addcard

sealed class FetchCardListIntent
