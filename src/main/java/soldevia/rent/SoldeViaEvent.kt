/*
 * Sealed root of the events that the rent screen's view dispatches.
 */
package soldevia.rent

sealed class SoldeViaEvent
