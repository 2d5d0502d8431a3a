/*
 * Turns station-info domain output into what the station screen shows. Domain news becomes
 * optional one-off UI actions, and station state becomes a view model with image and logo
 * visibility flags. Both conversions are exposed as function-typed properties, so callers can pass
 * them directly as mappers.
 */
package today.youdrive.lite.presentation.mainMap.stationInfo.mappers

import javax.inject.Inject
import app.resources.StringResources
import today.youdrive.lite.R
import today.youdrive.lite.domain.mainMap.stationInfo.StationInfoFeature
import stationInfo.State
import stationinfo.StationInfoViewModel

class StationInfoUiMapper @Inject constructor(
    val rm: StringResources,
) {

    /**
     * Only ErrorHappened yields an action; every other news maps to null. For example, an error
     * with a null message still produces ShowError, using the generic "something went wrong"
     * string from rm.
     */
    val newsMapper: (StationInfoFeature.News) -> StationInfoUiModel.Action? = { news ->
        when (news) {
            is StationInfoFeature.News.ErrorHappened -> StationInfoUiModel.Action.ShowError(
                news.error ?: rm.getString(R.string.common_errors_something_went_wrong)
            )
            else -> null
        }
    }

    /**
     * Station state to what the view draws: an image or logo is shown only when it has a url.
     */
    val stateToViewModel: (State) -> StationInfoViewModel = { state ->
        StationInfoViewModel(
            isImageHeadShowing = !state.imgHeadUrl.isNullOrBlank(),
            imgHeadUrl = state.imgHeadUrl,
            isLogoShowing = !state.logoUrl.isNullOrBlank(),
            logoUrl = state.logoUrl,
            stationLabel = state.stationLabel,
            stationText = state.stationText
        )
    }
}
