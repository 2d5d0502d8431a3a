package today.youdrive.lite.presentation.auth.authPhone.mappers

import javax.inject.Inject

class AuthPhoneUiMapper @Inject constructor() {

    val mapper: (PhoneAuthState) -> AuthPhoneViewState = {
        AuthPhoneViewState(
            historyCallCodeNumber = it.countryCode,
            isNextButtonEnabled = it.phone.length == 10,
            isLoading = it.isLoading
        )
    }
}
