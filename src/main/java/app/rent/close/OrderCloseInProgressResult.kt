/*
 * Singleton result that finishRent emits first, before any request result arrives.
 */
package app.rent.close

object OrderCloseInProgressResult : OrderCloseResult() {
    override fun equals(other: Any?): Boolean = this === other || other is OrderCloseInProgressResult

    override fun hashCode(): Int = 659049864

    override fun toString(): String = "OrderCloseInProgress"
}
