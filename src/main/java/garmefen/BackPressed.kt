/*
 * Singleton screen action for pressing back; equality is by type, the hash is a fixed constant,
 * and it prints as Back.
 */
package garmefen

object BackPressed : ScreenAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackPressed) return false

        return true
    }

    override fun hashCode(): Int {
        return -1788468044
    }

    override fun toString(): String {
        return "Back"
    }
}
