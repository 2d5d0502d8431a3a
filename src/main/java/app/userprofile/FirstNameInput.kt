/*
 * Carries typed first-name text, possibly null, as an edit event.
 */
package app.userprofile

data class FirstNameInput(val text: String?) : EditEvent()
