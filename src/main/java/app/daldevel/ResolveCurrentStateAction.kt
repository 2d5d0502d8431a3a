/*
 * Singleton action that the reducer answers with ResolveCurrentStateEffect; equality is by type.
 */
package app.daldevel

internal object ResolveCurrentStateAction : Action() {
    override fun equals(other: Any?) = other is ResolveCurrentStateAction
    override fun hashCode() = -1315183054
    override fun toString() = "ResolveCurrentState"
}
