/*
 * Sealed root of the routes that WishToExecuteMapper wraps into actions.
 */
package app.lock

sealed class LockRoute
