/*
 * Intro event dispatched when the next button on an intro page is clicked.
 */
package intro.ui

data object OnNextButtonClick : IntroEvent()
