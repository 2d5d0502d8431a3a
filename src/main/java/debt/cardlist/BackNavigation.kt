/*
 * Navigation that NavigationMapper returns for a BackPressed effect. It prints as Back.
 */
package debt.cardlist

data object BackNavigation : Navigation() {
    override fun toString(): String = "Back"
}
