package app.rent.map

/**
 * Property reference to MainMapViewState.allowLitePass; get casts the receiver, so any other type
 * throws ClassCastException.
 */
class AllowLitePassProperty : kotlin.jvm.internal.PropertyReference1Impl(
    MainMapViewState::class.java, "allowLitePass", "getAllowLitePass()Z", 0
) {
    companion object {
        val instance: AllowLitePassProperty = AllowLitePassProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as MainMapViewState).allowLitePass
    }
}
