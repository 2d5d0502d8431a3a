/*
 * Sealed root type for actions; ActionReducer's exhaustive when shows that ExecuteAction is its
 * only subclass.
 */
package app.store

sealed class Action
