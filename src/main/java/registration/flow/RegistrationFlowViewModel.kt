package registration.flow

import navigation.FlowConfig as SupportAppScreen

/**
 * Carries only the screen to open first when the flow starts.
 */
data class RegistrationFlowViewModel(
    val initScreen: SupportAppScreen
)
