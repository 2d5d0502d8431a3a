/*
 * Converts between two screens' models behind one function type: mode 0 maps JalnoTro loading
 * effects to payment page events, and mode 1 maps a PayState to a JalnoTroAuthViewModel. The
 * companion holds one shared instance per mode. Invoke casts its input to the type that its mode
 * expects.
 */
package intro.mapper

import app.jalnotro.ui.LoadingEffect as JalnoTroAuthAction
import app.jalnotro.ui.JalnoTroAuthViewModel
import app.jalnotro.ui.LoadingStatus
import app.jalnotro.ui.OnPageFinished
import app.jalnotro.ui.OnPageStarted
import app.jalnotro.ui.OnReceivedError
import app.pass.payment.LoadingState
import app.pass.payment.PayState

internal class IntroActionMapper private constructor(
    private val mode: Int,
) : Function1<Any, Any?> {
    override fun invoke(input: Any): Any? {
        return if (mode == 0) {
            // Input that is not a LoadingEffect fails the cast; effect subtypes other than the
            // three listed map to null.
            when (val action = input as JalnoTroAuthAction) {
                is OnPageStarted -> app.pass.payment.OnPageStarted
                is OnPageFinished -> app.pass.payment.OnPageFinished(action.url)
                is OnReceivedError -> app.pass.payment.OnReceivedError(action.description)
                else -> null
            }
        } else {
            val state = input as PayState
            // the first two loading states both show the progress
            val status = when (state.loadingState) {
                // IDLE and LOADING both show the progress (SUCCESS), an error the retry button,
                // a finished page neither.
                LoadingState.IDLE, LoadingState.LOADING -> LoadingStatus.SUCCESS
                LoadingState.ERROR -> LoadingStatus.ERROR
                LoadingState.DONE -> LoadingStatus.OFFLINE
            }
            // For example, a PayState in ERROR with reqUrl u gives
            // JalnoTroAuthViewModel(LoadingStatus.ERROR, u); the URL passes through unchanged.
            JalnoTroAuthViewModel(status, state.reqUrl)
        }
    }

    companion object {
        val actionMapper = IntroActionMapper(mode = 0)
        val stateMapper = IntroActionMapper(mode = 1)
    }
}
