package chat.ui

/**
 * The history was pulled to refresh.
 */
data object RefreshAction : GarmeFenEvent()
