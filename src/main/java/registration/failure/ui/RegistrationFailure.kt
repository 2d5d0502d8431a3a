package registration.failure.ui

/**
 * Model of the undefined-step screen; the screen has nothing to draw from state, so it carries no
 * fields.
 */
data object RegistrationFailure
