/*
 * Property reference to onNextClickEvent, which sets the next button listener (kind 5).
 */
package app.weltabex.description

internal val NextClickEventProperty = DescriptionViewState::onNextClickEvent
