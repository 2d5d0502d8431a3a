package accountBlocked

/**
 * View model of the account-blocked screen; it carries no properties.
 */
data object AccountBlockedViewModel
