/*
 * Fetch failure effect: the reducer marks an error, and the mapper turns it into
 * FetchCardListError.
 */
package app.addcard

data class FetchCardListUpFailure(val error: Throwable) : FetchCardListEffect()
