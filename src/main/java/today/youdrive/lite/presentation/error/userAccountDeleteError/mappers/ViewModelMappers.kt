package today.youdrive.lite.presentation.error.userAccountDeleteError.mappers

import app.resources.StringResources
import error.userAccountDelete.UserAccountDeleteErrorViewModel as ViewModel
import feature.startup.State
import today.youdrive.lite.R
import javax.inject.Inject

class ViewModelMappers @Inject constructor(
    val rm: StringResources
) {
    /**
     * Each call makes a new view model from the state's error message; without one, the generic
     * unknown-error text from the shared string resources.
     */
    val viewMapper: (State) -> ViewModel = { state ->
        ViewModel(state.errorModel.message ?: rm.getString(R.string.msg_error_unknown))
    }
}
