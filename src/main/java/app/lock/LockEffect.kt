/*
 * Sealed root of the effects that the state and event reducers consume.
 */
package app.lock

sealed class LockEffect
