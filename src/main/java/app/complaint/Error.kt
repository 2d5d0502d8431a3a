/*
 * Navigation outcome carrying the throwable from a failed complaint request.
 */
package app.complaint

data class Error(val error: Throwable) : ComplaintNavigation()
