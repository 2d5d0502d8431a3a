/*
 * Action sent when the add-card button on the intro screen is tapped.
 */
package app.addcard.intro

data object OnAddCardClicked : AddCardIntroAction()
