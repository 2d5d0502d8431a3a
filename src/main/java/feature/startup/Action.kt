/*
 * Sealed root of startup actions, and WishProcessor's exhaustive match shows ExecuteAction is its
 * only subclass.
 */
package feature.startup

sealed class Action
