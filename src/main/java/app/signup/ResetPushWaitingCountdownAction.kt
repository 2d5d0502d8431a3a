package app.signup

/**
 * Stops waiting for the verification push.
 */
data object ResetPushWaitingCountdownAction : SignUpAction()
