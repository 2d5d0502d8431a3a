package registration.flow2

/**
 * Registration is done: the app starts over from the splash.
 */
data object LoadingEffect : FlowCommand()
