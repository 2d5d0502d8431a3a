/*
 * Sealed root of screen effects; UiStateReducer's exhaustive when needs a branch for every
 * subclass.
 */
package app.fendelix

sealed class UiEffect
