/*
 * Property reference to mainHeader, fed to ViewStateBinder kind 8.
 */
package app.weltabex.description

internal val MainHeaderProperty = DescriptionViewState::mainHeader
