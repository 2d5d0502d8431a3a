/*
 * Singleton photo event for back navigation; every instance equals any BackEvent and hashes to one
 * fixed constant.
 */
package app.photo

object BackEvent : PhotoEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is BackEvent
    }

    override fun hashCode(): Int {
        return 492469631
    }

    override fun toString(): String {
        return "Back"
    }

}
