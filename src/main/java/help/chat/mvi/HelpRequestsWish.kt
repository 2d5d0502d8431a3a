package help.chat.mvi

/**
 * Root of the wishes of the help requests screen.
 */
internal sealed class HelpRequestsWish
