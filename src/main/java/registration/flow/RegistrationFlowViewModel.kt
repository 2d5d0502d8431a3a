package registration.flow

import app.screens.RegistrationOfferScreen
import app.screens.RegistrationPersonalDataScreen
import app.screens.RegistrationUndefinedStepScreen
import navigation.FlowConfig as SupportAppScreen
import registration.flow2.RegistrationState
import today.youdrive.lite.api.models.RegistrationStepV2

/**
 * Carries only the screen to open first when the flow starts.
 */
data class RegistrationFlowViewModel(
    val initScreen: SupportAppScreen
)

/**
 * The flow's state to its view model: the step screen for the step the flow started with. Done has
 * no screen here (the splash and the SMS screen open the flow only for a step still to do).
 */
val stateToViewModel: (RegistrationState) -> RegistrationFlowViewModel? = { state ->
    when (state.initialStep) {
        RegistrationStepV2.Offer -> RegistrationOfferScreen.instance
        RegistrationStepV2.PersonalData -> RegistrationPersonalDataScreen.instance
        RegistrationStepV2.Undefined -> RegistrationUndefinedStepScreen.instance
        RegistrationStepV2.Done -> null
    }?.let(::RegistrationFlowViewModel)
}
