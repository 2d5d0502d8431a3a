/*
 * Sealed root of the actions that InitEpic emits and UnlockEpic2 consumes.
 */
package app.fendelix

sealed class Action2
