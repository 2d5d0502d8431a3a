/*
 * Sealed base of pin-store actions, such as ResolveNewDataAction.
 */
package app.pins

sealed class Action
