/*
 * Sealed root type for the actions that WishReducer receives in the defect photo flow.
 */
package app.defect.photos

sealed class Action
