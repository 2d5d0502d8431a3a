/*
 * Event dispatched when the header back button is tapped.
 */
package faq

internal data object OnBackClicked : FaqEvent()
