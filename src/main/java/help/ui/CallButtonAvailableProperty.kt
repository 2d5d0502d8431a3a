/*
 * Holds a reference to SendCommandFailed.isCallButtonAvailable, which HelpPresenter watches to
 * show or hide its call button.
 */
package help.ui

internal object CallButtonAvailableProperty {
    val PROPERTY = SendCommandFailed::isCallButtonAvailable
}
