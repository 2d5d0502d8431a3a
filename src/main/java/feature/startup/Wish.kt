/*
 * Sealed root of startup wishes, and WishProcessor's exhaustive match shows InitAction is its only
 * subclass.
 */
package feature.startup

sealed class Wish
