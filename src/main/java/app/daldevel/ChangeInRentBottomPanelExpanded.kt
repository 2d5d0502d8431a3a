package app.daldevel

/**
 * Opens (true) or closes (false) the in-rent bottom panel.
 */
data class ChangeInRentBottomPanelExpanded(val expanded: Boolean) : ViewAction()
