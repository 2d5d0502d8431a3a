/*
 * Root type of the events that DescriptionView dispatches from button clicks.
 */
package app.weltabex.description

sealed class DescriptionEvent
