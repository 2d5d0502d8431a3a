/*
 * Effect emitted on render while the state does not yet record the keyboard as shown.
 */
package feature.keyboard

data object KeyBoardShown : Effect()
