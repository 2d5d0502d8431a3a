package registration.flow

import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Carries only the screen to open first when the flow starts.
 */
data class RegistrationFlowViewModel(
    val initScreen: SupportAppScreen
)
