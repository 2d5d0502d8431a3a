/*
 * View event sent when the toolbar back button is clicked.
 */
package locationpermissions

data object OnBackClicked : ViewEvent()
