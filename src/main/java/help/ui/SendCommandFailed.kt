package help.ui

/**
 * What the help screen draws: only whether the call button is offered.
 */
data class SendCommandFailed(val isCallButtonAvailable: Boolean)
