/*
 * Events the settings presenter dispatches from user input and from bottom sheet state;
 * OnSwitcherChanged carries the toggled zone and its new checked value.
 */
package mainmap.settings.ui

import today.youdrive.lite.presentation.model.mainMap.MapZoneUiModel

sealed class SettingsEvent {

    data object OnBackClicked : SettingsEvent()

    data object OnApplyClicked : SettingsEvent()

    data class OnSwitcherChanged(
        val model: MapZoneUiModel,
        val checked: Boolean
    ) : SettingsEvent()

    data object OnBottomSheetShowed : SettingsEvent()

    data object OnBottomSheetHidden : SettingsEvent()
}
