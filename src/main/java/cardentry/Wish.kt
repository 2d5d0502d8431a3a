/*
 * Sealed root of user requests that ExecuteFactory wraps into Execute actions.
 */
package cardentry

sealed class Wish
