/*
 * Property reference to paybackBlockHeader, fed to ViewStateBinder kind 0.
 */
package app.weltabex.description

internal val PaybackBlockHeaderProperty = DescriptionViewState::paybackBlockHeader
