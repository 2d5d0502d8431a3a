/*
 * Singleton Message2 event for the back click. Equality goes by type, and the hash never changes.
 */
package app.rent.map

object BackClickedEvent: Message2() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is BackClickedEvent
    }

    override fun hashCode(): Int {
        return -544196067
    }

    override fun toString(): String {
        return "OnBackClicked"
    }
}
