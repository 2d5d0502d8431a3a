/*
 * Singleton Message2 event signalling that the map camera move is done. Equality goes by type, and
 * the hash is constant.
 */
package app.rent.map

object CameraMoveDoneEvent : Message2() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is CameraMoveDoneEvent
    }

    override fun hashCode(): Int {
        return 1194142844
    }

    override fun toString(): String {
        return "CameraMoveDone"
    }
}
