package auth.sms.ui

/**
 * The help icon was tapped.
 */
data object HelpClicked : AuthSmsEvent()
