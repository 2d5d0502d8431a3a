/*
 * Exposes actions, a function that turns the screen's UiStateHolder into its UI model through
 * toUiModel with the string resources.
 */
package today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers

import app.resources.StringResources
import javax.inject.Inject

class NoCardMelraRenCardDetailsUiMapper @Inject constructor(
        private val rm: StringResources
) {

    val actions = { state: NoCardMelraRenCardDetailsUiStateHolder ->
        state.toUiModel(rm)
    }
}
