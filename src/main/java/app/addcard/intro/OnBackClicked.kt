/*
 * Action sent when the intro screen's header close button is tapped.
 */
package app.addcard.intro

data object OnBackClicked : AddCardIntroAction()
