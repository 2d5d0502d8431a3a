package today.youdrive.lite.presentation.error.userAccountDeleteError.mappers

import app.resources.StringResources
import javax.inject.Inject

class ViewModelMappers @Inject constructor(
    val rm: StringResources
) {
    /**
     * Each call wraps the given state with the shared string resources in a new view model.
     */
    val viewMapper: (State) -> ViewModel = { state -> ViewModel(state, rm) }
}
