package help.chat.mvi

/**
 * Root of the actions that TicketChatEpic handles.
 */
internal sealed class HelpRequestsAction
