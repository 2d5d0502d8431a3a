/*
 * Effect emitted for CancelAction; StateReducer marks loading as DONE.
 */
package addcard.feature

data object Cancel : Effect()
