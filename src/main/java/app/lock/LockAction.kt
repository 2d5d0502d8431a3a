/*
 * Sealed root of the inputs that LockReducer turns into effects.
 */
package app.lock

sealed class LockAction
