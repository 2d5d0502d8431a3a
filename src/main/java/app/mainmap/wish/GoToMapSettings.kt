/*
 * ResolveEvent carrying a map settings icon response, which may be null.
 */
package app.mainmap.wish

import today.youdrive.lite.api.response.MapSettingsIcoResponse

data class GoToMapSettings(val model: MapSettingsIcoResponse?) : ResolveEvent()
