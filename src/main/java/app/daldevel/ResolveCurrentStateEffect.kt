/*
 * Singleton effect asking to resolve the current state; equality is by type.
 */
package app.daldevel

internal object ResolveCurrentStateEffect : Effect() {
    override fun equals(other: Any?) = other is ResolveCurrentStateEffect
    override fun hashCode() = 1376183821
    override fun toString() = "ResolveCurrentState"
}
