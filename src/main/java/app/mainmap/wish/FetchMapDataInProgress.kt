/*
 * Data-free effect that MapInfoEpic emits ahead of a map data fetch's results.
 */
package app.mainmap.wish

internal object FetchMapDataInProgress : Effect() {
    override fun equals(other: Any?): Boolean = this === other || other is FetchMapDataInProgress

    override fun hashCode(): Int = 843331091

    override fun toString(): String = "FetchMapDataInProgress"
}
