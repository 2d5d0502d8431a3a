/*
 * Action sent when the coloured bonus label on the intro screen is tapped.
 */
package app.addcard.intro

data object OnBonusLabelClicked : AddCardIntroAction()
