/*
 * Effect that carries the error from a failed page load or a failed secure-URL request.
 */
package app.mapping4

data class LoadUrlInFailure(
    val error: Throwable
) : UrlEffect()
