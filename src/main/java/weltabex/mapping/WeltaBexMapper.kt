/*
 * Maps the application form in one of two directions, with the direction chosen by kind.
 * MAIN_INSTANCE turns UI events into feature wishes. ALT_INSTANCE turns the feature state into the
 * view model that the screen draws, working out the enabled flags and messenger links.
 */
package weltabex.mapping

import valbeFen.OnInputEmail
import valbeFen.OnInputFirstName
import valbeFen.OnInputPhone
import valbeFen.OnSendClicked as OnSendApplicationClicked
import valbeFen.OnTelegramClicked
import valbeFen.OnWhatsappClicked
import valbeFen.ValbeFenViewModel
import valbeFen.ValbeFenUiEvent as UiEvent
import weltabex.application.feature.EmailInputWish
import weltabex.application.feature.FirstNameInputWish
import weltabex.application.feature.PhoneInputWish
import weltabex.application.feature.SendApplicationWish
import weltabex.application.feature.State
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse

internal class WeltaBexMapper(private val kind: Int) : (Any?) -> Any? {
    /**
     * Shared instances, so callers do not need to create their own mappers.
     */
    companion object {
        @JvmField
        val MAIN_INSTANCE = WeltaBexMapper(0)

        @JvmField
        val ALT_INSTANCE = WeltaBexMapper(1)
    }

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // The input must be a UiEvent, or the cast throws. Events other than the four
                // input events map to null.
                when (val event = input as UiEvent) {
                    is OnInputFirstName -> FirstNameInputWish(event.text)
                    is OnInputEmail -> EmailInputWish(event.text)
                    is OnInputPhone -> PhoneInputWish(event.text)
                    is OnSendApplicationClicked -> SendApplicationWish
                    else -> null
                }
            }

            else -> {
                // Kind 1 expects the feature State, and a different input fails the cast.
                val state = input as State
                val inProgress = state.isSendApplicationInProgress
                // While a send is in progress the inputs are disabled.
                val uiEnabled = !inProgress

                val firstName = state.firstName
                // Null and whitespace-only values both count as blank, so the name " " counts as
                // empty.
                val firstNameBlank = firstName == null || firstName.isBlank()
                val phone = state.phone
                val phoneBlank = phone == null || phone.isBlank()
                val email = state.email
                val emailBlank = email == null || email.isBlank()
                // Sending needs no send in progress and all three fields filled. For example, name
                // "Ann", phone " " and email "a@b" give canSend false because the phone is blank.
                val canSend = !inProgress && !firstNameBlank && !phoneBlank && !emailBlank

                // The description response is declared non-null, so the link checks below only
                // need to handle null or blank links.
                val info: WeltaBexDescriptionResponse = state.response
                val tgLink = info.tgLink
                val waLink = info.waLink

                // The messenger block shows only when both links are non-blank. With tgLink "t"
                // and waLink null the result is false, while hasTg stays true.
                val showMessengers = if (tgLink != null && !tgLink.isBlank()) {
                    waLink != null && !waLink.isBlank()
                } else {
                    false
                }
                // These flags are worked out for each link separately, unlike showMessengers.
                val hasTg = tgLink != null && !tgLink.isBlank()
                val hasWa = waLink != null && !waLink.isBlank()

                // A click event is created only for a usable link, and carries that link.
                // Otherwise the click is null.
                val tgClick = if (tgLink != null && !tgLink.isBlank()) OnTelegramClicked(tgLink) else null
                val waClick = if (waLink != null && !waLink.isBlank()) OnWhatsappClicked(waLink) else null

                // The arguments are positional, so their order must match the ValbeFenViewModel
                // constructor exactly.
                ValbeFenViewModel(
                    firstName,
                    phone,
                    email,
                    inProgress,
                    uiEnabled,
                    canSend,
                    showMessengers,
                    hasTg,
                    hasWa,
                    tgClick,
                    waClick
                )
            }
        }
    }
}
