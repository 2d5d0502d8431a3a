/*
 * Sealed root of user actions (ApplyFilters, FilterChange and Retry), each wrapped by Execute.
 */
package filters

sealed class UiAction
