/*
 * Sealed root of the inputs TicketChatEpic handles: init, refresh and wrapped wishes.
 */
package help.chat.mvi

sealed class HelpRequestsAction
