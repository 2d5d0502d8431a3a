/*
 * Resolve action carrying the map settings response, which may be null.
 */
package app.mainmap.wish

import today.youdrive.lite.api.response.MapSettingsIcoResponse

internal data class GoToMapSettings2(val model: MapSettingsIcoResponse?) : ResolveAction()
