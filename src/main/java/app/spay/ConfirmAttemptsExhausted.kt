/*
 * Holds a description message and a phone number, but does not pass the phone to the LabeledBase
 * constructor.
 */
package app.spay

data class ConfirmAttemptsExhausted(
    val description: Message2,
    val phone: String,
) : LabeledBase()
