/*
 * Singleton Message2 event for the add-new-rent click. Equality goes by type, and the hash is a
 * fixed constant.
 */
package app.rent.map

object AddNewRentClickEvent : Message2() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is AddNewRentClickEvent
    }

    override fun hashCode(): Int {
        return -1620171347
    }

    override fun toString(): String {
        return "OnAddNewRentClick"
    }
}
