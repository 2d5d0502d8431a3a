package today.youdrive.lite.presentation.auth.authPhone.mappers

import authphone.AuthPhoneViewModel
import authphone.ContentState
import javax.inject.Inject
import today.youdrive.lite.presentation.model.auth.AuthPhoneStateModel

/**
 * The phone screen's view model: the form shows once the country list (and so a phone code) is
 * there; next is enabled for a plausible number (6 to 15 digits) with a phone code.
 */
class AuthPhoneUiMapper @Inject constructor() {

    val mapper: (AuthPhoneStateModel) -> AuthPhoneViewModel = { model ->
        val state = model.state
        val countries = model.countriesState
        val digits = state.phone?.count { it.isDigit() } ?: 0
        AuthPhoneViewModel(
            isNextButtonEnabled = digits in 6..15 && !state.phoneCode.isNullOrBlank(),
            phoneCode = state.phoneCode,
            phoneText = state.phone,
            contentState = when {
                countries.isLoading -> ContentState.Loading
                countries.isError && countries.response == null -> ContentState.Error
                else -> ContentState.Content
            }
        )
    }
}
