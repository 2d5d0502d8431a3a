package app.rent.map

/**
 * Property reference to MainMapViewState.litePassIsActive; a receiver of another type throws
 * ClassCastException.
 */
class LitePassIsActiveProperty : kotlin.jvm.internal.PropertyReference1Impl(
    MainMapViewState::class.java, "litePassIsActive", "getLitePassIsActive()Z", 0
) {
    companion object {
        val instance: LitePassIsActiveProperty = LitePassIsActiveProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as MainMapViewState).litePassIsActive
    }
}
