/*
 * Sealed root of every message type that TicketChatEpic returns.
 */
package help.chat.mvi

sealed class HelpRequestsMessage
