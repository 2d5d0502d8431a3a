package today.youdrive.lite.presentation.insurance.termOfUse.mappers

import insurance.termofuse.view.ContentState
import insurance.termofuse.view.InsuranceTermOfUseViewModel
import javax.inject.Inject
import termofuse.LoadingState
import termofuse.State

/**
 * Maps feature state to the view model: the document shows once it is downloaded, a finished load
 * without a file counts as an error, and the file passes through unchanged.
 */
class InsuranceTermOfUseUiMappers @Inject constructor() {
    val mapper: (State) -> InsuranceTermOfUseViewModel =
        { feature ->
            InsuranceTermOfUseViewModel(
                contentState = when (feature.loadingState) {
                    LoadingState.IDLE, LoadingState.LOADING -> ContentState.IN_PROGRESS
                    LoadingState.DONE -> if (feature.file != null) ContentState.DOWNLOAD_SUCCESS else ContentState.ERROR
                    LoadingState.ERROR -> ContentState.ERROR
                },
                file = feature.file
            )
        }
}
