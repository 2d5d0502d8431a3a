package app.userprofile

/**
 * Root of all edit screen events sent to the profile form.
 */
sealed class EditEvent
