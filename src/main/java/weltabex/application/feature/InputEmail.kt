/*
 * Effect that makes the reducer set the email field, even to null.
 */
package weltabex.application.feature

data class InputEmail(
    val text: String?
) : Effect()
