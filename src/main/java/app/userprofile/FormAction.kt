package app.userprofile

/**
 * Root of the form actions. Abstract, not sealed, so its Java subclasses (NameEditModeChange,
 * EmailEditModeChange) compile; form handling ends its matches with an else branch.
 */
abstract class FormAction
