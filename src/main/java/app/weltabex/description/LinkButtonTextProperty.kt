/*
 * Property reference to linkButtonText, fed to ViewStateBinder kind 4.
 */
package app.weltabex.description

internal val LinkButtonTextProperty = DescriptionViewState::linkButtonText
