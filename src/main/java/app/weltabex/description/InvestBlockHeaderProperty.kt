/*
 * Property reference to investBlockHeader, fed to ViewStateBinder kind 9.
 */
package app.weltabex.description

internal val InvestBlockHeaderProperty = DescriptionViewState::investBlockHeader
