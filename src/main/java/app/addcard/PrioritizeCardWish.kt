/*
 * Sealed base for prioritize wishes; PrioritizeCard is the subtype the epic handles.
 */
package app.addcard

sealed class PrioritizeCardWish
