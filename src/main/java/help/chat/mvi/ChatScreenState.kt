package help.chat.mvi

/**
 * State of the help screen: whether this is the user's first visit to it, read once from the
 * preferences when the feature is built.
 */
data class ChatScreenState(
    val initialFirstVisitToTheHelpScreen: Boolean = false
)
