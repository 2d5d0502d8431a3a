package app.rent.map

/**
 * Property reference to MainMapView.stations; get throws on a receiver of another type.
 */
class StationsProperty : kotlin.jvm.internal.PropertyReference1Impl(
    MainMapView::class.java, "stations", "getStations()Ljava/util/List;", 0
) {
    companion object {
        val instance: StationsProperty = StationsProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as MainMapView).stations
    }
}
