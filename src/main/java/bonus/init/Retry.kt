/*
 * Wish asking to run the initial load again, for example after ERROR.
 */
package bonus.init

data object Retry : Wish()
