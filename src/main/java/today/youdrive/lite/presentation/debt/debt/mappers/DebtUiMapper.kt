/*
 * Maps a DebtStateModel to a DebtViewModel whose content state is LOADING while the pay-off is
 * loading and CONTENT otherwise.
 */
package today.youdrive.lite.presentation.debt.debt.mappers

import javax.inject.Inject
import app.debt.screen.DebtContentState
import app.debt.screen.DebtViewModel
import today.youdrive.lite.presentation.model.debt.DebtStateModel

class DebtUiMapper @Inject constructor() {

    /**
     * The declared return type is Any, so callers must cast the result to DebtViewModel.
     */
    val branchLambda: (DebtStateModel) -> Any = { model ->
        val contentState = when (model.payOffDebtState.isLoading) {
            true -> DebtContentState.LOADING
            else -> DebtContentState.CONTENT
        }
        DebtViewModel(contentState)
    }
}
