/*
 * View event sent when the settings button is clicked.
 */
package locationpermissions

data object GoToSettingsClicked : ViewEvent()
