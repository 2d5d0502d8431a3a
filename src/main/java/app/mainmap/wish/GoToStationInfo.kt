/*
 * ResolveEvent wrapping a single non-null StationModel.
 */
package app.mainmap.wish

import today.youdrive.lite.api.response.StationModel

data class GoToStationInfo(val station: StationModel) : ResolveEvent()
