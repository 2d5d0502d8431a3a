package helpmapping

import help.chat.mvi.ChatScreenState
import help.ui.SendCommandFailed

/**
 * Maps the help feature state to the help screen model. The state's flag is the stored
 * "call button available" value read when the feature was created.
 */
object HelpUiMapping : (ChatScreenState) -> SendCommandFailed {
    override fun invoke(state: ChatScreenState): SendCommandFailed =
        SendCommandFailed(isCallButtonAvailable = state.initialFirstVisitToTheHelpScreen)
}
