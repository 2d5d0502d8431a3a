/*
 * Singleton screen result that EffectToResultMapper emits for a RangeChecker effect; it is equal
 * only to itself and prints as Back.
 */
package garmefen

object BackResult : ScreenResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackResult) return false

        return true
    }

    override fun hashCode(): Int {
        return -1512585720
    }

    override fun toString(): String {
        return "Back"
    }
}
