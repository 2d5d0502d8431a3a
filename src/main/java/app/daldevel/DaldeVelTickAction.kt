/*
 * Stateless singleton action for one countdown tick; equality is by type.
 */
package app.daldevel

internal object DaldeVelTickAction : Action() {
    override fun equals(other: Any?) = other is DaldeVelTickAction
    override fun hashCode() = 1069530262
    override fun toString() = "DaldeVelTick"
}
