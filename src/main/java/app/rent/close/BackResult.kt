/*
 * Singleton result emitted when a back wish arrives while not loading.
 */
package app.rent.close

object BackResult : OrderCloseResult() {
    override fun equals(other: Any?): Boolean = this === other || other is BackResult

    override fun hashCode(): Int = -308978413

    override fun toString(): String = "Back"
}
