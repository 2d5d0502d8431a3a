package weltabex.mapping

import util.StringUtils
import valbeFen.OnInputEmail
import valbeFen.OnInputFirstName
import valbeFen.OnInputPhone
import valbeFen.OnSendApplicationClicked
import valbeFen.OnTelegramClicked
import valbeFen.OnWhatsappClicked
import valbeFen.ValbeFenViewModel
import valbeFen.UiEvent
import weltabex.application.feature.EmailInputWish
import weltabex.application.feature.FirstNameInputWish
import weltabex.application.feature.PhoneInputWish
import weltabex.application.feature.SendApplicationWish
import weltabex.application.feature.State
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse

/**
 * One class serving two roles chosen by kind: 0 maps UI events to wishes, anything else maps State
 * to the view model.
 */
internal class WeltaBexMapper(private val kind: Int) : (Any?) -> Any? {
    companion object {
        @JvmField
        val MAIN_INSTANCE = WeltaBexMapper(0)

        @JvmField
        val ALT_INSTANCE = WeltaBexMapper(1)
    }

    /**
     * The input must match the role of kind, otherwise the cast throws.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Events without a wish, such as the messenger clicks, map to null.
                when (val event = input as UiEvent) {
                    is OnInputFirstName -> FirstNameInputWish(event.text)
                    is OnInputEmail -> EmailInputWish(event.text)
                    is OnInputPhone -> PhoneInputWish(event.text)
                    is OnSendApplicationClicked -> SendApplicationWish
                    else -> null
                }
            }

            else -> {
                val state = input as State
                val inProgress = state.inProgress
                // Inputs stay locked while a request is in flight.
                val uiEnabled = !inProgress

                val firstName = state.firstName
                // Null and blank both count as empty, e.g. "   " is treated as missing.
                val firstNameBlank = firstName == null || StringUtils.isBlank(firstName)
                val phone = state.phone
                val phoneBlank = phone == null || StringUtils.isBlank(phone)
                val email = state.email
                val emailBlank = email == null || StringUtils.isBlank(email)
                // Sending needs all three fields filled and no request running; one blank field
                // disables it.
                val canSend = !inProgress && !firstNameBlank && !phoneBlank && !emailBlank

                val info: WeltaBexDescriptionResponse = state.response
                val tgLink = info.tgLink
                val waLink = info.waLink

                // Messengers are shown only when both links are non-blank; one link alone gives
                // false here even though hasTg or hasWa may be true.
                val showMessengers = if (tgLink != null && !StringUtils.isBlank(tgLink)) {
                    waLink != null && !StringUtils.isBlank(waLink)
                } else {
                    false
                }
                val hasTg = tgLink != null && !StringUtils.isBlank(tgLink)
                val hasWa = waLink != null && !StringUtils.isBlank(waLink)

                // A click event is built only for a usable link, so the view gets null and no
                // handler when the link is absent.
                val tgClick = if (tgLink != null && !StringUtils.isBlank(tgLink)) OnTelegramClicked(tgLink) else null
                val waClick = if (waLink != null && !StringUtils.isBlank(waLink)) OnWhatsappClicked(waLink) else null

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
