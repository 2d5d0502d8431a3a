/*
 * Singleton event for a take-photo button press, with fixed equality, hash code and string form.
 */
package app.ixrivel

object TakeAPhotoClickEvent : IxriVelEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TakeAPhotoClickEvent
    }

    override fun hashCode(): Int {
        return 1039559231
    }

    override fun toString(): String {
        return "OnTakeAPhotoButtonClick"
    }
}
