/*
 * Property reference to paybackBlockText, fed to ViewStateBinder kind 1.
 */
package app.weltabex.description

internal val PaybackBlockTextProperty = DescriptionViewState::paybackBlockText
