package app.rent.map

/**
 * Property reference to MainMapView.litePassIsActive; a receiver of another type throws
 * ClassCastException.
 */
class LitePassIsActiveProperty : kotlin.jvm.internal.PropertyReference1Impl(
    MainMapView::class.java, "litePassIsActive", "getLitePassIsActive()Z", 0
) {
    companion object {
        val instance: LitePassIsActiveProperty = LitePassIsActiveProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as MainMapView).litePassIsActive
    }
}
