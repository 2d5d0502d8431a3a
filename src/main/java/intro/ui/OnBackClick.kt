/*
 * Intro event for a back click; the singleton carries no fields.
 */
package intro.ui

data object OnBackClick : IntroEvent()
