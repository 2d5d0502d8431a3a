package today.youdrive.lite.presentation.registration.agreement.mappers

import javax.inject.Inject

class RegistrationAgreement @Inject constructor() {

    /**
     * Processing is copied onto itself, so this mapper leaves the UI state as it is.
     */
    val callback: Mutator<RegistrationAgreementUi.Mutable> =
        {
            processing = this.processing
        }
}
