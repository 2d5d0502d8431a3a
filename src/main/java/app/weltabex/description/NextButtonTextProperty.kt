/*
 * Property reference to nextButtonText, fed to ViewStateBinder kind 3.
 */
package app.weltabex.description

internal val NextButtonTextProperty = DescriptionViewState::nextButtonText
