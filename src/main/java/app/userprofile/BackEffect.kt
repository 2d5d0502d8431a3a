/*
 * Singleton back-navigation form action, equal only to itself and printed as "Back".
 */
package app.userprofile

object BackEffect : FormAction() {
    override fun toString(): String = "Back"

    override fun equals(other: Any?): Boolean {
        return other is BackEffect
    }

    override fun hashCode(): Int = 1708781686
}
