/*
 * Property reference to mainText, fed to ViewStateBinder kind 2.
 */
package app.weltabex.description

internal val MainTextProperty = DescriptionViewState::mainText
