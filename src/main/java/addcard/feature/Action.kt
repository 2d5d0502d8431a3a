/*
 * Root type of the actions that ActionReducer turns into effect streams, such as Execute.
 */
package addcard.feature

sealed class Action
