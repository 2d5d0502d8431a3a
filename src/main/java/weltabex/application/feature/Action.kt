/*
 * Sealed root of actions; the effect handler matches each subclass exhaustively, so a new subclass
 * needs a new branch there.
 */
package weltabex.application.feature

sealed class Action
