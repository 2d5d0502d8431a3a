/*
 * Singleton effect emitted first on each fetch; the reducer sets LOADING, which makes the epic
 * ignore retries.
 */
package alvevio

object AlveVioFetchDataInProgress : AlveVioEffect() {
    override fun equals(other: Any?): Boolean = this === other || other is AlveVioFetchDataInProgress

    override fun hashCode(): Int = -1174586743

    override fun toString(): String = "FetchDataInProgress"
}
