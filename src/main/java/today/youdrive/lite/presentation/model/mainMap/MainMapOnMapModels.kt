/*
 * Converts a speed-limit pin's lat and lng into a GeoPoint.
 */
package today.youdrive.lite.presentation.model.mainMap

import ru.alneria.sdk.coordinates.GeoPoint

fun SpeedLimitPinUiModel.getGeoPoint(): GeoPoint =
    GeoPoint(lat, lng)
