/*
 * Translates map-settings UI events into settings actions. Switcher changes carry the zone type
 * and the checked flag, while the sheet shown/hidden and apply events map to singleton actions.
 * Any other event yields null, so callers can drop it.
 */
package app.tallelio

import app.mapsettings.ConfirmSettingsAction
import app.mapsettings.MapSettingsAction
import app.mapsettings.OnBottomSheetHiddenAction
import app.mapsettings.OnBottomSheetShowedAction
import app.mapsettings.OnSwitcherChangedAction
import mainmap.settings.ui.SettingsEvent.OnApplyClicked
import mainmap.settings.ui.SettingsEvent.OnBottomSheetHidden
import mainmap.settings.ui.SettingsEvent.OnBottomSheetShowed
import mainmap.settings.ui.SettingsEvent.OnSwitcherChanged
import mainmap.settings.ui.SettingsEvent

class ActionMapper: (SettingsEvent) -> MapSettingsAction? {

    override fun invoke(event: SettingsEvent): MapSettingsAction? {
        return when(event) {
            is OnSwitcherChanged -> OnSwitcherChangedAction(event.model.type, event.checked)
            is OnBottomSheetHidden -> OnBottomSheetHiddenAction
            is OnBottomSheetShowed -> OnBottomSheetShowedAction
            is OnApplyClicked -> ConfirmSettingsAction
            else -> null
        }
    }

    companion object {
        /**
         * ActionMapper keeps no state, so one shared instance serves all callers.
         */
        val instance = ActionMapper()
    }
}
