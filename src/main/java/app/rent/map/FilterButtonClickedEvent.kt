/*
 * Singleton Message2 event for the filter button click. Any instance of the type compares equal,
 * and the hash never changes.
 */
package app.rent.map

object FilterButtonClickedEvent : Message2() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is FilterButtonClickedEvent
    }

    override fun hashCode(): Int {
        return 1328846810
    }

    override fun toString(): String {
        return "OnFilterButtonClicked"
    }
}
