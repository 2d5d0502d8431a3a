/*
 * Data-free resolve event singleton; equal only to itself and printed as ResolveCurrentState.
 */
package app.mainmap.wish

internal object ResolveCurrentState2 : ResolveEvent() {
    override fun equals(other: Any?): Boolean = this === other || other is ResolveCurrentState2

    override fun hashCode(): Int = 1385834757

    override fun toString(): String = "ResolveCurrentState"
}
