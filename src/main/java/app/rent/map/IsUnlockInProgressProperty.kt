package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for the isUnlockInProgress flag on MainMapViewState.
 */
internal class IsUnlockInProgressProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // Boxed boolean; throws ClassCastException when the receiver is not MainMapViewState.
        return (receiver as MainMapViewState).isUnlockInProgress
    }

    companion object {
        @JvmField
        val INSTANCE = IsUnlockInProgressProperty(MainMapViewState::class.java, "isUnlockInProgress", "isUnlockInProgress()Z", 0)
    }
}
