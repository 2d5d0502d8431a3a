/*
 * Single command that the effect mapper produces for a back effect.
 */
package app.lanvania

data object BackCommand : Command() {

    override fun toString(): String = "Back"
}
