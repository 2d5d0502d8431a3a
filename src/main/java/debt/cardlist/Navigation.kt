/*
 * Base type of the navigation results that NavigationMapper returns.
 */
package debt.cardlist

sealed class Navigation
