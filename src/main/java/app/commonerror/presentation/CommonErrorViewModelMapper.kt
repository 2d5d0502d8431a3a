package app.commonerror.presentation

import app.resources.StringResources
import feature.startup.State

/**
 * Maps the common error state to the screen's view model. Error codes without their own icon fall
 * back to the default icon; a missing message is shown as empty text rather than failing.
 */
internal class CommonErrorViewModelMapper(
    private val resources: StringResources
) : (State) -> CommonErrorViewModel {

    override fun invoke(state: State): CommonErrorViewModel {
        val error = state.errorModel
        val text = error.message ?: ""
        val icon = when (error.errorCode) {
            411 -> 2131231390
            412 -> 2131231394
            413 -> 2131231392
            415 -> 2131231298
            else -> 2131231391
        }
        val appVersion = resources.getFormattedString(2132017209, state.appVersion)
        return CommonErrorViewModel(text, icon, appVersion, state.showHelpIcon)
    }
}
