/*
 * Navigation wish for which the helmet handler emits one BackResult.
 */
package app.lanvania

data object BackNavigation : NavigationWish() {

    override fun toString(): String = "Back"
}
