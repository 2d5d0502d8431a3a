/*
 * Singleton Message2 event for the enter-number click. Equality goes by type, and the hash is a
 * fixed constant.
 */
package app.rent.map

object EnterNumberClickedEvent : Message2() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is EnterNumberClickedEvent
    }

    override fun hashCode(): Int {
        return -321100503
    }

    override fun toString(): String {
        return "OnEnterNumberClicked"
    }
}
