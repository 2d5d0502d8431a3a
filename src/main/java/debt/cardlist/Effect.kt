/*
 * Base type of the effects that StateReducer applies and NavigationMapper maps to navigation.
 */
package debt.cardlist

sealed class Effect
