/*
 * Event carrying the Throwable from a failed rates fetch, built by ErrorEventMapper.
 */
package bonus.fetch

data class Error(val error: Throwable) : Event()
