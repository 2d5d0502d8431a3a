/*
 * Resolve action carrying the full station model.
 */
package app.mainmap.wish

import today.youdrive.lite.api.response.StationModel

internal data class GoToStationInfo2(val station: StationModel) : ResolveAction()
