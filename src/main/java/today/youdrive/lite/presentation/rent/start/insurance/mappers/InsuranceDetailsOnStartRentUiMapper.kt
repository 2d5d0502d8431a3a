package today.youdrive.lite.presentation.rent.start.insurance.mappers

import insurancedetails.InsuranceDetailsViewModel
import javax.inject.Inject
import app.resources.StringResources
import today.youdrive.lite.domain.insurance.details.InsuranceDetailsOnStartRentFeature

class InsuranceDetailsOnStartRentUiMapper @Inject constructor(
    private val rm: StringResources
) {

    /**
     * Builds a new view model from every state emitted; the string resources are passed so text is
     * resolved inside the view model.
     */
    val mapper: (InsuranceDetailsOnStartRentFeature.State) -> InsuranceDetailsViewModel = { state ->
        InsuranceDetailsViewModel(state, rm)
    }
}
