package help.chat.mvi

/**
 * Root of the messages the help requests epic emits.
 */
internal sealed class HelpRequestsMessage
