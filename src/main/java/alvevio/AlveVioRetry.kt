/*
 * Singleton wish that asks AlveVioFetchEpic to fetch unless already loading.
 */
package alvevio

object AlveVioRetry : AlveVioWish() {
    override fun equals(other: Any?): Boolean = this === other || other is AlveVioRetry

    override fun hashCode(): Int = -2097579535

    override fun toString(): String = "Retry"
}
