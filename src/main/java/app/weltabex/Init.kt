/*
 * Initial action; the actor loads data only if no description is held yet.
 */
package app.weltabex

internal data object Init : Action()
