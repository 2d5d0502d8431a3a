/*
 * Base of the actions the actor handles, here Init and Execute.
 */
package app.weltabex

sealed class Action
