/*
 * Sealed root of chat requests, which GoToChat, Refresh and Retry extend.
 */
package help.chat.mvi

sealed class ChatRequest
