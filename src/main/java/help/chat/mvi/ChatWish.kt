/*
 * Sealed root of the chat screen's wishes; Execute is its only subtype.
 */
package help.chat.mvi

sealed class ChatWish
