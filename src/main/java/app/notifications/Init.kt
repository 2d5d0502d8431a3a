/*
 * Start action; the epic loads a page unless initialActionAccepted is set.
 */
package app.notifications

data object Init : Action()
