/*
 * Turns incoming event objects into the action objects imported from app.userprofile, with kind
 * choosing which table of event types applies. Each table matches by type and returns null for
 * anything it does not list, so a null result means the event has no action in that table. The
 * companion builds one shared instance for each kind.
 */
package app.presentation

import app.ui.text2.OnBackClicked
import app.ui.text2.OnConfirmEmailClicked
import app.ui.text2.OnDoneClicked
import app.ui.text2.OnEditEmailButtonClicked
import app.ui.text2.OnEditEmailNoFocus
import app.ui.text2.OnEditNameButtonClicked
import app.ui.text2.OnEditNameNoFocus
import app.ui.text2.OnEmailInput
import app.ui.text2.OnNameInput
import app.ui.text2.OnRetryClicked
import app.userprofile.Back
import app.userprofile.Done
import app.userprofile.DoneUiEvent
import app.userprofile.EmailEditModeToggle
import app.userprofile.EmailInput
import app.userprofile.FetchSuccess
import app.userprofile.FirstNameInput
import app.userprofile.Init
import app.userprofile.NameEditModeToggle
import app.userprofile.ResendEmail
import app.userprofile.ResendEmailAction
import app.userprofile.ResendEmailUiEvent
import app.userprofile.Retry
import app.userprofile.UpdateAction
import app.userprofile.UpdateProfileCompleteResult
import app.userprofile.UserProfileUpdated

class StateMapper(
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Any kind other than 0 to 3, including PROFILE (4), uses the last table. That table maps the
     * input and click events from app.ui.text2, with losing focus giving a toggle of false and
     * clicking an edit button giving true.
     */
    override fun invoke(evt: Any?): Any? {
        return when (kind) {
            // DoneUiEvent carries its model into UpdateAction, while ResendEmailUiEvent maps to
            // ResendEmailAction without data.
            ALL -> when (evt) {
                is ResendEmailUiEvent -> ResendEmailAction
                is DoneUiEvent -> UpdateAction(evt.model)
                else -> null
            }
            // Only FetchSuccess maps here, passing on the user from its response.
            USER -> when (evt) {
                is FetchSuccess -> Init(evt.response.user)
                else -> null
            }
            VEHICLE -> when (evt) {
                is UpdateProfileCompleteResult -> UserProfileUpdated
                else -> null
            }
            CARD -> when (evt) {
                is OnRetryClicked -> Retry
                else -> null
            }
            else -> when (evt) {
                is OnNameInput -> FirstNameInput(evt.text)
                is OnEmailInput -> EmailInput(evt.text)
                is OnEditNameNoFocus -> NameEditModeToggle(false)
                is OnEditNameButtonClicked -> NameEditModeToggle(true)
                is OnEditEmailNoFocus -> EmailEditModeToggle(false)
                is OnEditEmailButtonClicked -> EmailEditModeToggle(true)
                is OnConfirmEmailClicked -> ResendEmail
                is OnDoneClicked -> Done
                is OnBackClicked -> Back
                else -> null
            }
        }
    }

    /**
     * Each instance holds no state besides kind, so these five shared instances cover every table
     * and can be reused across calls.
     */
    companion object {
        private const val ALL = 0
        private const val USER = 1
        private const val VEHICLE = 2
        private const val CARD = 3
        private const val PROFILE = 4

        @JvmField
        val defaultMapper = StateMapper(ALL)

        @JvmField
        val userMapper = StateMapper(USER)

        @JvmField
        val vehicleMapper = StateMapper(VEHICLE)

        @JvmField
        val cardMapper = StateMapper(CARD)

        @JvmField
        val profileMapper = StateMapper(PROFILE)
    }
}
