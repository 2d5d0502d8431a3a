/*
 * Property reference to onLinkClickEvent, which sets the link button listener (kind 6).
 */
package app.weltabex.description

internal val LinkClickEventProperty = DescriptionViewState::onLinkClickEvent
