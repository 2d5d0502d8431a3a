/*
 * Property reference to contentState, fed to ViewStateBinder kind 7.
 */
package app.weltabex.description

internal val ContentStateProperty = DescriptionViewState::contentState
