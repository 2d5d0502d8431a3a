package app.rent.map

/**
 * Property reference to MainMapView.allowLitePass; get casts the receiver, so any other type
 * throws ClassCastException.
 */
class AllowLitePassProperty : kotlin.jvm.internal.PropertyReference1Impl(
    MainMapView::class.java, "allowLitePass", "getAllowLitePass()Z", 0
) {
    companion object {
        val instance: AllowLitePassProperty = AllowLitePassProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as MainMapView).allowLitePass
    }
}
