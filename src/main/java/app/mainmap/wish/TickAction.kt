/*
 * Singleton action that ActionMapper.CLEAR_KIND emits on each timer tick; MapInfoEpic then counts
 * down or fetches.
 */
package app.mainmap.wish

internal object TickAction : MapAction() {
    override fun equals(other: Any?): Boolean = this === other || other is TickAction

    override fun hashCode(): Int = -597744947

    override fun toString(): String = "Tick"
}
