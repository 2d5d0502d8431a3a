/*
 * Event dispatched when the video item in the layout is tapped.
 */
package faq

internal data object OnHowToUserClicked : FaqEvent()
