/*
 * Sealed base of the screen's user events, so handlers can match its subtypes exhaustively.
 */
package ordershistory.ui

sealed class ScreenEvent
