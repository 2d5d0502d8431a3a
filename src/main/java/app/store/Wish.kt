/*
 * Sealed root type for wishes, which ExecuteWishMapper turns into ExecuteAction instances.
 */
package app.store

sealed class Wish
