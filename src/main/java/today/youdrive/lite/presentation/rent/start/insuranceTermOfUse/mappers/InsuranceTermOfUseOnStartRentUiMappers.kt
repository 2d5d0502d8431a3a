package today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.mappers

import app.insurance.ContentState
import app.insurance.OnBackClicked
import app.insurance.ViewEvent as Event
import app.insurance.ViewState
import java.util.function.BiFunction
import javax.inject.Inject
import termofuse.LoadingState
import termofuse.State

class InsuranceTermOfUseOnStartRentUiMappers @Inject constructor() {

    /**
     * Every event leaves the state unchanged; OnBackClicked is handled elsewhere, so this reducer
     * never alters state.
     */
    val uiCallback = BiFunction<Event, State, State> { event, state ->
        when(event) {
            is OnBackClicked -> state
            else -> state
        }
    }

    /**
     * Feature state to the view state: a shimmer while loading, the document once it is
     * downloaded, and an error for a failed load or a finished load without a file.
     */
    val mapper: (State) -> ViewState = { feature ->
        ViewState(
            contentState = when (feature.loadingState) {
                LoadingState.IDLE, LoadingState.LOADING -> ContentState.SHIMMER
                LoadingState.DONE -> if (feature.file != null) ContentState.CONTENT else ContentState.ERROR
                LoadingState.ERROR -> ContentState.ERROR
            },
            file = feature.file
        )
    }

}
