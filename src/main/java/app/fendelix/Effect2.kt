/*
 * Sealed root of unlock effects; StateReducer's exhaustive when needs a branch for every subclass.
 */
package app.fendelix

sealed class Effect2
