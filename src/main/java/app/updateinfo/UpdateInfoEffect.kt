/*
 * Sealed root for effects; the when in UpdateInfoReducer lists each subclass without an else
 * branch.
 */
package app.updateinfo

sealed class UpdateInfoEffect
