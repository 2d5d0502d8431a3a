/*
 * Root of the closed set of actions that WishEpic receives and dispatches on.
 */
package app.orderlock

sealed class Action
