/*
 * Pairs the screen state, imported under the alias HelpState, with a separate ChatState for the
 * request.
 */
package today.youdrive.lite.presentation.model.help

import help.chat.mvi.ChatState
import help.chat.mvi.ChatScreenState as HelpState

data class HelpStateModel(
    val state: HelpState,
    val requestState: ChatState
)
