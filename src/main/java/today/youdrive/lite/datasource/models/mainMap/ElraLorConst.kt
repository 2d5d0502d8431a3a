/*
 * Supplies the default map-layer settings, with areas, stations, speed-limit zones and green areas
 * all shown.
 */
package today.youdrive.lite.datasource.models.mainMap

object ElraLorConst {
    fun elraLorSettingsDefaultModel() = ElraLorSettingsModel(
            isAreasShowing = true,
            isStationsShowing = true,
            isSpeedLimitZonesShowing = true,
            isGreenAreasShowing = true
    )
}
