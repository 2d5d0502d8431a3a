/*
 * Sealed root of the wishes the reducer dispatches on inside ExecuteAction.
 */
package app.instructions4

sealed class Wish
