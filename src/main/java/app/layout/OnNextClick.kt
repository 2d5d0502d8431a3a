/*
 * Singleton next-button event. Equality holds for any OnNextClick instance, and both the hash and
 * the string are constants.
 */
package app.layout

object OnNextClick : HowToUsePageEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnNextClick) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 921384575

    override fun toString(): String = "OnNextClick"
}
