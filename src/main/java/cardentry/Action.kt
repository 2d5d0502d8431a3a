/*
 * Sealed root of actions; Execute, which wraps a Wish, is its only subtype.
 */
package cardentry

sealed class Action
