/*
 * Single-instance action asking the screen to refresh its data.
 */
package app.state

internal data object UpdateData : ScreenAction()
