/*
 * Sealed root of the wishes that WishToExecuteFactory wraps into Execute actions.
 */
package app.privirex

sealed class Wish
