package today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.mappers

import java.util.function.BiFunction
import javax.inject.Inject

class InsuranceTermOfUseOnStartRentUiMappers @Inject constructor() {

    /**
     * Every event leaves the state unchanged; OnBackClicked is handled elsewhere, so this reducer
     * never alters state.
     */
    val uiCallback = BiFunction<Event, State, State> { event, state ->
        when(event) {
            is OnBackClicked -> state
        }
    }

}
