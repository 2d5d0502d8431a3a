/*
 * Holds a description message and a phone number, and passes the phone to the LabeledBase
 * constructor.
 */
package app.spay

data class CreateOtpSystemOrInternalError(
    val description: Message2,
    val phone: String,
) : LabeledBase(phone)
