/*
 * Carries typed email text, possibly null, as an edit event.
 */
package app.userprofile

data class EmailInput(val text: String?) : EditEvent()
