/*
 * Carries a zone type with its new checked value, and equality compares both.
 */
package app.mapsettings

import today.youdrive.lite.domain.model.map.MapZoneType

data class OnSwitcherChangedAction(
  val type: MapZoneType,
  val checked: Boolean,
) : MapSettingsAction()
