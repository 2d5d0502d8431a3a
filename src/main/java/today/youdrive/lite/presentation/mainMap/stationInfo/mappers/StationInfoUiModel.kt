package today.youdrive.lite.presentation.mainMap.stationInfo.mappers

/**
 * What the station info screen is asked to do besides drawing its state.
 */
class StationInfoUiModel {
    sealed class Action {
        /** Show the error message to the user. */
        data class ShowError(val message: String) : Action()
    }
}
