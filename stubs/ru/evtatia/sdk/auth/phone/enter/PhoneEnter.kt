// Stand-in for the auth SDK's phone entry contract (the vendor SDK is not served by a registry): the
// screen's states, actions and effects that its first-commit handlers name.
package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.model.Failure

object PhoneEnter {
    sealed interface State {
        object PreLoad : State
        data class Content(val selectedCountry: String) : State
    }

    sealed interface Action {
        object LoadData : Action
        data class ShowContentWithPreloadedData(val predefinedPhone: String) : Action
        data class SetPhone(val phone: String) : Action
        data class ConfirmPhone(val processId: String) : Action
        data class CheckExpiration(val processId: String) : Action
        data class PhoneSetSuccess(val process: Any) : Action
        data class RegistrationPhoneSetSuccess(val process: Any) : Action
        data class PhoneConfirmSuccess(val process: Any) : Action
        data class ShowFailure(val failure: Failure) : Action
    }

    sealed interface Effect {
        object ResetProcess : Effect
        object ShowExpireDialog : Effect
        object ShowIdentificationInfo : Effect
        data class FillEditText(val phone: String) : Effect
        data class ShowCountries(val selectedCountry: String) : Effect
        data class ShowNextStep(val process: Any) : Effect
        data class ShowNextRegistrationStep(val process: Any) : Effect
        data class ShowError(val failure: Failure) : Effect
    }
}
