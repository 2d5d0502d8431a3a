/*
 * Startup action; the epic fetches rates unless already loaded or loading.
 */
package bonus.fetch

data object Init : Action()
