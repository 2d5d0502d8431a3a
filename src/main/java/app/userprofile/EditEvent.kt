package app.userprofile

/**
 * Root of all edit screen events sent to the profile form. Abstract, not sealed, so its Java
 * subclasses (NameEditModeToggle, EmailEditModeToggle) compile.
 */
abstract class EditEvent
