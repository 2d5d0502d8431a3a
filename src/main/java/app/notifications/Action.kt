/*
 * Sealed root of actions the notifications epics consume and emit.
 */
package app.notifications

sealed class Action
