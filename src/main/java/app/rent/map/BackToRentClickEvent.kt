/*
 * Singleton Message2 event for the back-to-rent click. Any instance of the type compares equal,
 * and the hash is fixed.
 */
package app.rent.map

object BackToRentClickEvent : Message2() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is BackToRentClickEvent
    }

    override fun hashCode(): Int {
        return -1093566326
    }

    override fun toString(): String {
        return "OnBackToRentClick"
    }
}
