/*
 * Singleton action that triggers the first fetch; the epic ignores it once a response is held.
 */
package app.insurance.details

object InitDetailsAction : DetailsAction() {
    override fun equals(other: Any?): Boolean {
        return other is InitDetailsAction
    }

    override fun hashCode(): Int {
        return 1904084168
    }

    override fun toString(): String {
        return "Init"
    }
}
