package error.userAccountDelete

/**
 * Closed set of user events from the account delete error screen.
 */
internal sealed class UserAccountDeleteErrorEvent
