package app.accountdelete

/**
 * View model of the account-deleted screen; it carries no properties.
 */
data object AccountDeleteSuccessViewModel
