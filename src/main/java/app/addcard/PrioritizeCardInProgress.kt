/*
 * Singleton effect that the epic emits first; the reducer sets the in-progress flag from it.
 */
package app.addcard

data object PrioritizeCardInProgress : PrioritizeCardEffect()
