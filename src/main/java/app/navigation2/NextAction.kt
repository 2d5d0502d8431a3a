/*
 * Singleton navigation action whose text form is "Next".
 */
package app.navigation2

data object NextAction : NavigationAction() {

    override fun toString(): String = "Next"
}
