/*
 * Property reference to investBlockText, fed to ViewStateBinder kind 10.
 */
package app.weltabex.description

internal val InvestBlockTextProperty = DescriptionViewState::investBlockText
