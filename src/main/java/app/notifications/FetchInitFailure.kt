/*
 * Failed page-load effect; the reducer then shows retry and zeroes the count.
 */
package app.notifications

data class FetchInitFailure(val error: Throwable) : Effect()
