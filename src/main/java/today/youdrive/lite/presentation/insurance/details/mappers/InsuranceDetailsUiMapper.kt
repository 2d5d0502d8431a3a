package today.youdrive.lite.presentation.insurance.details.mappers

import app.resources.StringResources
import javax.inject.Inject

class InsuranceDetailsUiMapper @Inject constructor(
    private val rm: StringResources
) {
    /**
     * Builds a view model from each state; string resources are passed in for the text.
     */
    val listener = { state: InsuranceDetailsState -> InsuranceDetailsViewModel(state, rm) }

}
