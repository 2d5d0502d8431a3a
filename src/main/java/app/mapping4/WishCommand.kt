/*
 * Sealed root type for the commands WishHandler accepts, such as ExecuteWish.
 */
package app.mapping4

sealed class WishCommand
