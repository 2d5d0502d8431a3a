package intro.mapper

import app.jalnotro.ui.JalnoTroAuthAction
import app.jalnotro.ui.JalnoTroAuthViewModel
import app.jalnotro.ui.LoadingStatus
import app.jalnotro.ui.OnPageFinished
import app.jalnotro.ui.OnPageStarted
import app.jalnotro.ui.OnReceivedError
import app.pass.payment.PayAction
import app.pass.payment.PayState
import kotlin.NoWhenBranchMatchedException

/**
 * One class holds two mappers selected by mode; use the companion instances rather than building
 * new ones.
 */
internal class IntroActionMapper private constructor(
    private val mode: Int,
) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        return if (mode == 0) {
            // Unlisted action types map to null.
            when (val action = p1 as JalnoTroAuthAction) {
                is OnPageStarted -> PayAction.OnPageStarted
                is OnPageFinished -> PayAction.OnPageFinished(action.url)
                is OnReceivedError -> PayAction.OnReceivedError(action.description)
                else -> null
            }
        } else {
            val state = p1 as PayState
            // the first two loading states both show the progress
            val status = when (state.loadingState.ordinal) {
                // Ordinals 0 and 1 both show LOADING.
                0, 1 -> LoadingStatus.LOADING
                2 -> LoadingStatus.RETRY
                3 -> LoadingStatus.CONTENT
                else -> throw NoWhenBranchMatchedException()
            }
            JalnoTroAuthViewModel(status, state.reqUrl)
        }
    }

    companion object {
        /**
         * Mode 0 maps auth actions to payment actions.
         */
        val actionMapper = IntroActionMapper(mode = 0)
        /**
         * Mode 1 maps payment state to the auth view model.
         */
        val stateMapper = IntroActionMapper(mode = 1)
    }
}
