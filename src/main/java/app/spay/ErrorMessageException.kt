/*
 * Error carrying a message string, passing 0 to BaseError's constructor.
 */
package app.spay

internal class ErrorMessageException(
    val message: String,
) : BaseError(0)
