package today.youdrive.lite.presentation.insurance.termOfUse.mappers

import javax.inject.Inject
import today.youdrive.lite.domain.insurance.termOfUse.InsuranceTermOfUseFeature
import today.youdrive.lite.presentation.insurance.termOfUse.InsuranceTermOfUseViewState

/**
 * Maps feature state to view state field by field: isLoading and url pass through unchanged.
 */
class InsuranceTermOfUseUiMappers @Inject constructor() {
    val mapper: (InsuranceTermOfUseFeature.State) -> InsuranceTermOfUseViewState =
        { feature ->
            InsuranceTermOfUseViewState(
                isLoading = feature.isLoading,
                url = feature.url
            )
        }
}
