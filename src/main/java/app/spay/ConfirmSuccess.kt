/*
 * Holds only a phone number, which is also passed to the LabeledBase constructor.
 */
package app.spay

data class ConfirmSuccess(
    val phone: String,
) : LabeledBase(phone)
