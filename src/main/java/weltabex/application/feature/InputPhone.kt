/*
 * Effect that makes the reducer set the phone field, even to null.
 */
package weltabex.application.feature

data class InputPhone(
    val text: String?
) : Effect()
